/*
 * A composable that provides theme values to its content: colors, an overscroll effect, a ripple,
 * text styles, selection colors and the variant. It then composes the content lambda built from
 * variant and colorHolder. It follows the Compose restart-group protocol: it records which
 * arguments changed, skips when none did, and registers a restart that runs again with the same
 * arguments.
 */
package unnamed;

public abstract class ThemedContainer {
   static {
      StyleDefaults defaults = StyleDefaults.DEFAULT;
      new DefaultHolder(defaults);
   }

   public static final void render(ThemeColors background, TextStyles modifier, ThemeVariant variant, ColorHolder colorHolder, Composer composer, int changed) {
      composer.startRestartGroup(-2127166334);
      int dirty;
      // When the caller has not settled an argument's bits in changed, the composer is asked: 4 or
      // 2 marks changed or unchanged here, 256 or 128 for variant, 2048 or 1024 for colorHolder.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(background) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // The modifier slot is set to 16 without asking the composer whether modifier changed.
         dirty |= 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(variant) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(colorHolder) ? 2048 : 1024;
      }

      // Skip the body when no argument changed and the composer may skip.
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reached when a changed bit such as 4, 256 or 2048 is set, when bit 0 is set, or when
         // the composer is not skipping. 1170 is 2 + 16 + 128 + 1024, the four unchanged bits,
         // with bit 0 clear.
         composer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the passed modifier is kept.
         // Otherwise it is read from LocalTextStyles.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            modifier = (TextStyles)composer.consume(LocalTextStyles.local);
         }

         composer.endDefaults();
         OverscrollEffect overscrollEffect = OverscrollDefaults.rememberOverscrollEffect(composer);
         long primary = background.primary;
         boolean primaryChanged = composer.changedValue(primary);
         Object remembered = composer.rememberedValue();
         // Selection colors are rebuilt only when primary changes. They pair primary with primary
         // at alpha 0.4.
         if (primaryChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new SelectionColors(primary, ColorUtils2.withAlpha(primary, 0.4F));
            composer.updateRememberedValue(remembered);
         }

         SelectionColors roundedShape = (SelectionColors)remembered;
         ProvidedValue[] values = new ProvidedValue[]{LocalThemeColors.local.provides(background), LocalOverscroll.local.provides(overscrollEffect), LocalRipple.local.provides(RippleDefaults.DEFAULT), LocalTextStyles.local.provides(modifier), LocalSelectionColors.local.provides(roundedShape), LocalThemeVariant.local.provides(variant)};
         LogConfig.provideLocals(values, ComposeLambdaFactory.composableLambda(-1066563262, new ThemedContentLambda(variant, colorHolder, 3), composer), composer, 56);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original changed flags and the modifier, which may have
         // been replaced.
         scope.updateScope = new ThemedContainerRestart(background, modifier, variant, colorHolder, changed);
      }

   }
}
