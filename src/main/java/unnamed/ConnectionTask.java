package unnamed;

/**
 * Work a connection state posts to its client, run later on the client's thread.
 */
abstract class ConnectionTask implements Runnable {
    /** The state that posted it. */
    final ConnectionStateHandler state;

    ConnectionTask(ConnectionStateHandler state) {
        this.state = state;
    }
}
