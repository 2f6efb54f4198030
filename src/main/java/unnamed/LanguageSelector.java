/*
 * Compose UI for picking an app language from a fixed list of ten entries, each pairing a string
 * resource with a language tag. LanguageSection draws a titled screen through w34.d and passes
 * uiState, saveLanguage and content into its body lambda. LanguagePicker lays out one LanguageItem
 * per entry and marks the entry whose tag equals currentLanguage. Each composable builds a bit
 * mask recording which arguments changed and stores a restart lambda holding the same arguments.
 * The two overloads first convert other callback, state and composer types into eu1, cu1, fh2 and
 * ox1.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.List;

public abstract class LanguageSelector {
    /**
     * The list order is the display order. The picker's height is derived from this list's size,
     * so each added entry adds one 47-unit row.
     */
    public static final List<ch2> LANGUAGES = k90.U(new ch2[]{new ch2(R.string.language_name_english, "en"), new ch2(R.string.language_name_german, "de"), new ch2(R.string.language_name_french, "fr"), new ch2(R.string.language_name_spanish, "es"), new ch2(R.string.language_name_italian, "it"), new ch2(R.string.language_name_portuguese, "pt"), new ch2(R.string.language_name_japanese, "ja"), new ch2(R.string.language_name_russian, "ru"), new ch2(R.string.language_name_simplified_chinese, "zh"), new ch2(R.string.language_name_polish, "pl")});

    /** LanguagePicker with a plain callback (the language dialog's), handed on as an eu1. */
    public static void LanguagePicker(String currentLanguage, ActionContinuation onLanguageSelected, e53 modifier, ox1 composer, int changed) {
        // An eu1 is used as it is; anything else is wrapped in a method reference to its invoke.
        // That wrapper is a new object on every call.
        eu1 callback = onLanguageSelected instanceof eu1 ? (eu1) onLanguageSelected : onLanguageSelected::invoke;
        LanguagePicker(currentLanguage, callback, modifier, composer, changed);
    }

    public static final void LanguagePicker(final String currentLanguage, final eu1 onLanguageSelected, e53 modifier, ox1 composer, final int i) {
        composer.Z(-644324665);
        // Each argument has a 3-bit slot: 4 or 2 for currentLanguage, 32 or 16 for the callback,
        // and 256 or 128 for modifier, chosen by composer.f or composer.h. changed & 147 equals
        // 146 only when all three slots hold the lower value (2 + 16 + 128) and bit 0 is clear.
        // That is the only case in which composer.P's second argument is false.
        int changed = (composer.f(currentLanguage) ? 4 : 2) | i | (composer.h(onLanguageSelected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // The height is 47 per entry plus 24, which gives 10 × 47 + 24 = 494 for the current
            // list. This matches the 47-high rows of LanguageItem.
            e53 sized = wz4.e(modifier, (LANGUAGES.size() * 47) + 24);
            ql4 shape = rl4.b(18.0f);
            long baseColor = q90.b;
            e53 styled = cd2.d0(iz.r(jz1.r(jk2.N(sized, 20.0f, shape, q90.b(baseColor, 0.3f), q90.b(baseColor, 0.3f), 4), w34.g(), rl4.b(18.0f), 4), 1.0f, w34.f(), rl4.b(18.0f)), 0.0f, 12.0f, 1);
            ab0 measurePolicy = ya0.a(iz.c, z71.x, composer, 0);
            int hash = iz.G(composer);
            vo3 locals = composer.l();
            e53 materialized = lz1.N(composer, styled);
            ce0.c.getClass();
            ff0 factory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, locals);
            zh setHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), hash)) {
                pa0.n(hash, composer, hash, setHash);
            }
            sh2.G(be0.d, composer, materialized);
            composer.X(1392419473);
            for (ch2 language : LANGUAGES) {
                int nameRes = language.a;
                String name = lj2.J(nameRes, composer);
                // Selection is an exact, case-sensitive equals against currentLanguage, so "EN" or
                // "en-US" selects no row.
                boolean selected = language.b.equals(currentLanguage);
                // The stored tg is rebuilt when composer.f flags this entry, or when the
                // callback's slot holds 32 (changed & 112 isolates that slot), or when the slot
                // still holds ie0.a. Otherwise the tg from the previous pass is reused.
                boolean invalid = composer.f(language) | ((changed & 112) == 32);
                Object remembered = composer.M();
                if (invalid || remembered == ie0.a) {
                    remembered = new tg(onLanguageSelected, language, 12);
                    composer.i0(remembered);
                }
                LanguageItem(name, selected, (cu1) remembered, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        // When composer.s() returns a scope, a bh holding the original arguments, including the
        // unmodified i, is stored into it. When it returns null, nothing is stored.
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new bh(currentLanguage, onLanguageSelected, modifier, i, 7);
        }
    }

    public static final void LanguageItem(final String label, final boolean selected, final cu1 onClick, ox1 composer, final int i) {
        composer.Z(-43025695);
        // Uses the same slot scheme as the picker, with selected in the middle slot. Here 147 and
        // 146 cover label, selected and onClick.
        int changed = (composer.f(label) ? 4 : 2) | i | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            tw verticalAlignment = z71.v;
            b53 base = b53.a;
            e53 sized = wz4.e(wz4.d(base, 1.0f), 47.0f);
            Object remembered = composer.M();
            // The row fills the width at a height of 47. It gets onClick through eg2.A, with a b83
            // kept in the composer slot (made by pa0.d on the first pass), and is then passed to
            // cd2.f0 with 20, 0, 20, 0.
            e53 padded = cd2.f0(eg2.A(sized, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false, null, onClick, 28), 20.0f, 0.0f, 20.0f, 0.0f, 10);
            cm4 measurePolicy = bm4.a(iz.b, verticalAlignment, composer, 48);
            int hash = iz.G(composer);
            vo3 locals = composer.l();
            e53 materialized = lz1.N(composer, padded);
            ce0.c.getClass();
            ff0 factory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, locals);
            zh setHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), hash)) {
                pa0.n(hash, composer, hash, setHash);
            }
            sh2.G(be0.d, composer, materialized);
            // A selected row differs in three ways: text color dk4.c instead of q90.c, font weight
            // xq1.n instead of xq1.l, and a trailing ic_selected image of size 22.
            long textColor = selected ? dk4.c : q90.c;
            long fontSize = ri2.A(16);
            xq1 fontWeight = selected ? xq1.n : xq1.l;
            // changed & 14 passes label's own change bits to ji5.b in its first slot, combined
            // with the fixed 3072.
            int textFlags = (changed & 14) | 3072;
            ji5.b(label, new gj2(1.0f, true), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131024);
            if (selected) {
                composer.X(-323625605);
                iz.f(lj2.C(R.drawable.ic_selected, composer, 0), null, wz4.j(base, 22.0f), null, null, 0.0f, null, composer, 440, 120);
            } else {
                composer.X(-327930203);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ir1(label, selected, onClick, i, 1);
        }
    }

    public static final void LanguageSection(final fh2 uiState, final cu1 onBack, final eu1 saveLanguage, final cu1 content, e53 modifier, ox1 composer, final int i) {
        int changed;
        uiState.getClass();
        saveLanguage.getClass();
        content.getClass();
        composer.Z(-1032796509);
        // Unlike in the other two composables, a slot is computed only when the caller left it at
        // 0 in i. A caller that already set a slot, for example i = 4 for uiState, keeps those
        // bits.
        if ((i & 6) == 0) {
            changed = (composer.f(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(saveLanguage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of each of the five slots. 9362 = 2 + 16 + 128 + 1024
        // + 8192 is the pattern where every slot holds its lower value.
        if (composer.P(changed & 1, (changed & 9363) != 9362)) {
            String title = lj2.J(R.string.language, composer);
            // onBack's bits stay in place (mask 112). modifier's slot at bits 13 to 15 moves up 15
            // places into bits 28 to 30 (mask 1879048192); for example, 16384 << 15 = 536870912.
            w34.d(title, onBack, null, 0.0f, false, false, false, 0L, null, modifier, yt.G(-605649679, new g(uiState, saveLanguage, content, 2), composer), composer, (changed & 112) | (changed << 15 & 1879048192), 508);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new wc0(uiState, onBack, saveLanguage, content, modifier, i, 3);
        }
    }

    /** LanguageSection as DispatchFunction2 kind 3 re-runs it: the state and callbacks under their other names. */
    public static final void LanguageSection(LanguageState uiState, ValueProvider onBack, ActionContinuation saveLanguage, ValueProvider content,
            Modifier2 modifier, SlotComposer composer, int changed) {
        // saveLanguage becomes an eu1 whose b forwards to invoke. The other arguments are cast, so
        // an object of another type throws ClassCastException, and the composer goes through
        // SlotComposer.wrap.
        eu1 save = new eu1() {
            @Override
            public Object b(Object value) {
                return saveLanguage.invoke(value);
            }
        };
        LanguageSection((fh2) uiState, (cu1) onBack, save, (cu1) content, (e53) modifier, (ox1) SlotComposer.wrap(composer), changed);
    }
}
