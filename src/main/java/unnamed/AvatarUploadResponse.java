package unnamed;

/**
 * Reply of the avatar upload: the envelope.
 */
public class AvatarUploadResponse extends ApiResponse {
}
