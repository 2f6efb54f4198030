/*
 * Immutable value holder for profile screen data. Equality, hashing and the text form all cover
 * the six constructor fields. hasAccountEmail is derived from accountEmail in the constructor and
 * takes no part in equals, hashCode or toString.
 */
package unnamed;

public final class ProfileUiState {
    public final String accountEmail;
    public final String accountDisplayName;
    public final String accountAvatarUrl;
    public final AvatarPreview accountAvatarPreview;
    public final String firmwareVersion;
    public final String deviceSerialNumber;
    /**
     * True only when accountEmail is non-null and not blank; "  " gives false.
     */
    public final boolean hasAccountEmail;

    public ProfileUiState(String accountEmail, String accountDisplayName, String accountAvatarUrl, AvatarPreview accountAvatarPreview, String firmwareVersion, String deviceSerialNumber) {
        this.accountEmail = accountEmail;
        this.accountDisplayName = accountDisplayName;
        this.accountAvatarUrl = accountAvatarUrl;
        this.accountAvatarPreview = accountAvatarPreview;
        this.firmwareVersion = firmwareVersion;
        this.deviceSerialNumber = deviceSerialNumber;
        this.hasAccountEmail = (accountEmail == null || StringUtil.isBlank(accountEmail)) ? false : true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) other;
        // Compares the six constructor fields in order; hasAccountEmail is left out because it
        // follows from accountEmail.
        return Objects2.areEqual(this.accountEmail, profileUiState.accountEmail) && Objects2.areEqual(this.accountDisplayName, profileUiState.accountDisplayName) && Objects2.areEqual(this.accountAvatarUrl, profileUiState.accountAvatarUrl) && Objects2.areEqual(this.accountAvatarPreview, profileUiState.accountAvatarPreview) && Objects2.areEqual(this.firmwareVersion, profileUiState.firmwareVersion) && Objects2.areEqual(this.deviceSerialNumber, profileUiState.deviceSerialNumber);
    }

    public int hashCode() {
        String accountEmail = this.accountEmail;
        // 31-multiplier hash in which each null field contributes 0.
        int result = (accountEmail == null ? 0 : accountEmail.hashCode()) * 31;
        String accountDisplayName = this.accountDisplayName;
        int result2 = (result + (accountDisplayName == null ? 0 : accountDisplayName.hashCode())) * 31;
        String accountAvatarUrl = this.accountAvatarUrl;
        int result3 = (result2 + (accountAvatarUrl == null ? 0 : accountAvatarUrl.hashCode())) * 31;
        AvatarPreview accountAvatarPreview = this.accountAvatarPreview;
        int result4 = (result3 + (accountAvatarPreview != null ? accountAvatarPreview.hashCode() : 0)) * 31;
        int result5 = HashUtils.mixHash(this.firmwareVersion, result4, 31);
        // deviceSerialNumber is dereferenced directly, so hashCode requires it to be non-null; a
        // null throws NullPointerException.
        return this.deviceSerialNumber.hashCode() + result5;
    }

    public String toString() {
        // Produces "ProfileUiState(accountEmail=..., ..., deviceSerialNumber=...)" with fields in
        // constructor order.
        return HashUtils.builderOf("ProfileUiState(accountEmail=", this.accountEmail, ", accountDisplayName=", this.accountDisplayName, ", accountAvatarUrl=").append(this.accountAvatarUrl)
                .append(", accountAvatarPreview=").append(this.accountAvatarPreview).append(", firmwareVersion=").append(this.firmwareVersion)
                .append(", deviceSerialNumber=").append(this.deviceSerialNumber).append(")").toString();
    }
}
