package unnamed;

/** A preview of the account's avatar shown on the profile screen (ProfileUiState). */
public interface AvatarPreview {
}
