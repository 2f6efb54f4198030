package unnamed;

import com.cs.risionview.R;

/**
 * The document routes' screen that PageRoutes names (the AF series manual, terms of use, privacy
 * policy): the document's title with back. No file of the app holds the documents' text, so the
 * body is empty.
 */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static void DocumentScreen(DocumentType type, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
        int title = type == DocumentType.TermsOfUse ? R.string.user_agreement
                : type == DocumentType.PrivacyPolicy ? R.string.privacy_policy : R.string.af_series_user_manual;
        TextRenderer.titledScreen(ChangedFlagsUtil.stringResource(title, composer), onBack, null, 0.0F, false, false, false, 0L, null,
                modifier, null, composer, 0, 0);
    }
}
