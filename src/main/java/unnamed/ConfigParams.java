/*
 * Gathers fifteen small composable bodies behind one tu1 call, picked by the id fixed at
 * construction. Each body takes the composer from the second argument and, where it has one, a
 * flags int from the third. It then either emits its content or calls composer.S() to skip. Ids
 * outside 0 to 14 return iu5.a and touch nothing.
 */
package unnamed;

import com.cs.risionview.R;

public final class ConfigParams
    implements tu1
{
    /**
     * Chooses the switch case in g and never changes after construction.
     */
    public final int id;

    public ConfigParams(int id) {
        this.id = id;
    }

    // Runs the lambda body selected by id.
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.id) {
            case 0: {
                e53 modifier = (e53) first;
                ox1 composer = (ox1) second;
                // This X call is matched by composer.p(false) before the case returns, so the two
                // stay paired.
                composer.X(-2126899193);
                long selectionHandleColor = ((cj5) composer.j(dj5.a)).a;
                boolean changed = composer.e(selectionHandleColor);
                Object remembered = composer.M();
                // The ad value is rebuilt and stored with i0 only when the color differs from last
                // time or the slot still holds ie0.a, so an unchanged color reuses the same
                // object.
                if (changed || remembered == ie0.a) {
                    remembered = new ad(selectionHandleColor, 0);
                    composer.i0(remembered);
                }
                e53 result = modifier.d(k90.B(b53.a, (eu1) remembered));
                composer.p(false);
                return result;
            }
            case 1: {
                su1 content = (su1) first;
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                // When neither bit of mask 6 is set, h(content) decides: 4 if true, 2 if false.
                if ((i & 6) == 0) {
                    i |= composer.h(content) ? 4 : 2;
                }
                // Worked case: i = 0 with h true gives i = 4, and 4 & 0x13 is 0, not 18, so P gets
                // (0, true). i = 18 already has a bit of mask 6 set and keeps its value, and 18 &
                // 0x13 is 18, so P gets (0, false). When P returns false, S() runs instead of the
                // content.
                if (composer.P(i & 1, (i & 0x13) != 18)) {
                    content.j(composer, 0xe & i);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 2: {
                su1 content = (su1) first;
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if ((i & 6) == 0) {
                    i |= composer.h(content) ? 4 : 2;
                }
                // Same flag handling and body as case 1.
                if (composer.P(i & 1, (i & 0x13) != 18)) {
                    content.j(composer, 0xe & i);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 3: {
                si0 value = (si0) first;
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if ((i & 6) == 0) {
                    // Unlike cases 1 and 2, the value is checked with f rather than h.
                    i |= composer.f(value) ? 4 : 2;
                }
                if (composer.P(i & 1, (i & 0x13) != 18)) {
                    // The row is built from value.c inside a chain of modifiers on b53.a and
                    // rendered by sz.a.
                    sz.a(jz1.s(wz4.e(wz4.d(cd2.d0(b53.a, 0.0F, vi0.g, 1), 1.0F), vi0.f), value.c, lz1.m), composer, 0);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 4: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                // Only mask 0x11 against 16 is tested here, as this case reads no first argument.
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    // Draws the slider thumb drawable through iz.f, sized by wz4.j with hj0.k.
                    iz.f(lj2.C(R.drawable.ic_slider_thumb, composer, 0), null, wz4.j(b53.a, hj0.k), null, null, 0.0F, null,
                            composer, 440, 120);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 5: {
                t05 state = (t05) first;
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if ((i & 6) == 0) {
                    // The bit of value 8 picks the check: f when it is clear, h when it is set.
                    i |= ((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
                }
                if (composer.P(i & 1, (i & 0x13) != 18)) {
                    // 0xe & i keeps the bits of mask 14, and | 8 always sets the bit of value 8
                    // for hj0.d.
                    hj0.d(state, composer, 0xe & i | 8);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 6: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    // Cases 6, 7 and 8 differ only in the string resource passed to ji5.b: delete,
                    // cancel and save.
                    ji5.b(lj2.J(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 7: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    ji5.b(lj2.J(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 8: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    ji5.b(lj2.J(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 9: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                // Cases 9 to 12 emit nothing and only call S() when P returns false.
                if (!composer.P(i & 1, (i & 0x11) != 16)) {
                    composer.S();
                }
                return iu5.a;
            }
            case 10: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (!composer.P(i & 1, (i & 0x11) != 16)) {
                    composer.S();
                }
                return iu5.a;
            }
            case 11: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (!composer.P(i & 1, (i & 0x11) != 16)) {
                    composer.S();
                }
                return iu5.a;
            }
            case 12: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (!composer.P(i & 1, (i & 0x11) != 16)) {
                    composer.S();
                }
                return iu5.a;
            }
            case 13: {
                ox1 composer = (ox1) second;
                int i = (Integer) third;
                if (composer.P(i & 1, (i & 0x11) != 16)) {
                    uw alignment = z71.p;
                    // The node's modifier is b53.a passed through wz4.c with 1.0F, and z71.p with
                    // false gives the measure policy for the node that b0() opens below.
                    e53 modifier = wz4.c(b53.a, 1.0F);
                    iy2 measurePolicy = sz.d(alignment, false);
                    int keyHash = iz.G(composer);
                    vo3 localMap = composer.l();
                    e53 materialized = lz1.N(composer, modifier);
                    ff0 factory = be0.b;
                    // Create or reuse the layout node, then set its policy, locals and modifier.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(be0.f, composer, measurePolicy);
                    sh2.G(be0.e, composer, localMap);
                    zh keyHashSetter = be0.g;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from keyHash under cd2.j, so an unchanged hash causes no write.
                    if (composer.S || !cd2.j(composer.M(), keyHash)) {
                        pa0.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    sh2.G(be0.d, composer, materialized);
                    // The unavailable-editor message is the only child of this node.
                    ji5.b(lj2.J(R.string.report_image_editor_unavailable, composer), null, q90.c, ri2.A(14), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Ends the node opened by b0() above; the two calls stay paired.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            case 14: {
                su1 content = (su1) first;
                ox1 composer = (ox1) second;
                int intValue = (Integer) third;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // Same node sequence as case 13, but with z71.o, the plain b53.a modifier and
                    // the caller's content as the child.
                    iy2 measurePolicy = sz.d(z71.o, false);
                    int keyHash = iz.G(composer);
                    vo3 localMap = composer.l();
                    e53 materialized = lz1.N(composer, b53.a);
                    ff0 factory = be0.b;
                    // Create or reuse the layout node, then set its policy, locals and modifier.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(be0.f, composer, measurePolicy);
                    sh2.G(be0.e, composer, localMap);
                    zh keyHashSetter = be0.g;
                    if (composer.S || !cd2.j(composer.M(), keyHash)) {
                        pa0.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    sh2.G(be0.d, composer, materialized);
                    // The masked flags 0xe & intValue travel with content into m91.p.
                    m91.p(0xe & intValue, content, composer, true);
                } else {
                    composer.S();
                }
                return iu5.a;
            }
            default: {
                return iu5.a;
            }
        }
    }
}
