package unnamed;

/**
 * A client that stands for another one; calls run against the adapted client.
 */
public interface ClientAdapter extends Client {
    Client getAdaptedClient();
}
