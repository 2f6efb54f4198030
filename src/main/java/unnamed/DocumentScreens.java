package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The document routes' screen that PageRoutes names (the AF series manual, terms of use, privacy
 * policy): the document's title with back over its text.
 */
public final class DocumentScreens {
    private DocumentScreens() {
    }

    public static void DocumentScreen(DocumentType type, ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
        int title = type == DocumentType.TermsOfUse ? R.string.user_agreement
                : type == DocumentType.PrivacyPolicy ? R.string.privacy_policy : R.string.af_series_user_manual;
        int text = type == DocumentType.TermsOfUse ? R.string.document_terms_of_use
                : type == DocumentType.PrivacyPolicy ? R.string.document_privacy_policy : R.string.document_af_series_manual;
        textPage(ChangedFlagsUtil.stringResource(title, composer), onBack, new String[] {ChangedFlagsUtil.stringResource(text, composer)},
                modifier, composer);
    }

    /** A titled page with back over a scrolling column of paragraphs (a document, the FAQ). */
    static void textPage(String title, ValueProvider onBack, String[] paragraphs, Modifier2 modifier, Composer composer) {
        Function3<Object, Object, Object, Object> body = (scope, c, changed) -> {
            SlotComposer slot = SlotComposer.wrap(c);
            UiModifier column = cd2.c0(ScrollKit.verticalScroll(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    ScrollKit.rememberScrollState(slot), true), 20.0F, 12.0F);
            UiFunctions.column(column, lines -> {
                for (String paragraph : paragraphs) {
                    // text, modifier, colour and size; the rest defaulted
                    ComposeUi.text(paragraph, cd2.c0(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F),
                            ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, lines, 0, 0, 131056);
                }
            }, slot);
            return Unit.INSTANCE;
        };
        TextRenderer.titledScreen(title, onBack, null, 0.0F, false, false, false, 0L, null, modifier, body, composer, 0, 0);
    }
}
