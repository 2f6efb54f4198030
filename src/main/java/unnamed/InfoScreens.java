package unnamed;

/**
 * The language route's screen (PageRoutes case 6): LanguageSection on the entry's DataViewModel. A
 * tapped language is picked (ActionLambda2 12) and marked; Confirm stores it (CoroutineTask3 22,
 * SuspendCall 10), and the app's content (ComposeUtilsKt.LocalizedContent) then shows in it.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(DataViewModel.class, 1890788310, composer);
            if (viewModel == null) {
                return;
            }
        }
        DataViewModel model = (DataViewModel) viewModel;
        String picked = (String) DensityUtils.collectAsState(model.c, composer).getValue();
        ActionLambda2 pick = new ActionLambda2(1, model, DataViewModel.class, "onLanguagePicked", "onLanguagePicked(Ljava/lang/String;)V", 0, 0, 12);
        CoroutineTask3 save = new CoroutineTask3(0, model, DataViewModel.class, "saveLanguage", "saveLanguage()V", 0, 0, 22);
        LanguageSelector.LanguageSection(new fh2(picked), onBack, pick, save, modifier, composer, 0);
    }
}
