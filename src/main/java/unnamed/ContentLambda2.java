/*
 * A two-argument function object whose switchId picks one of three bodies. Each body is called
 * with a Composer and an integer of change flags and returns Unit. Body 0 hands its captured
 * arguments to ContentBuilder.build. Body 1 emits a node tagged Container, whose modifier reads a
 * ColorState value and applies EdgePadding, then runs the content holder inside it. The default
 * body remembers and launches two effects for a ContentState and then renders its view. arg1, arg2
 * and content are cast to a different type in each body, so every constructor call must pair the
 * right objects with its switchId.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends AbstractBinaryFunction implements SuspendFunction2 {
   public final Object arg1;
   public final Object arg2;
   public final SuspendFunction2 content;
   public final int switchId;

   /**
    * Fixes switchId to 0, the ContentBuilder.build branch.
    */
   public ContentLambda2(ContentArgs1 args1, ContentArgs2 args2, SuspendFunction2 content, int variant) {
      super(2);
      this.switchId = 0;
      this.arg1 = args1;
      this.arg2 = args2;
      this.content = content;
   }

   public ContentLambda2(Object arg1, Object arg2, SuspendFunction2 content, int switchId) {
      super(2);
      this.switchId = switchId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int switchId = this.switchId;
      Unit result = Unit.INSTANCE;
      SuspendFunction2 content = this.content;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // The flags passed on come from ChangedFlags.updateFlags(1), not from the second
            // argument.
            ContentBuilder.build((ContentArgs1)arg1, (ContentArgs2)arg2, content, composer, ChangedFlags.updateFlags(1));
            return result;
         }
         case 1: {
            Composer composer = (Composer)first;
            // When the low two bits of the flags equal 2 and the composer is skipping, the group
            // is skipped and nothing below is emitted.
            if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier tagged = ChannelFactory.withTag(ModifierCompanion.EMPTY, "Container");
               // A reference to ColorState's value getter, built here so that ModifierBlock can
               // read the color through it.
               ValueReference reference = new ValueReference((ColorState)arg1, ColorState.class, "value", "getValue()Ljava/lang/Object;", 0);
               EdgePadding padding = (EdgePadding)arg2;
               int edgeDefault = EdgeConstants.DEFAULT;
               Modifier combined = CollectionUtils.combine(tagged, new ModifierBlock(reference, padding, 8));
               ColorHolder holder = (ColorHolder)content;
               LayoutPolicy policy = LockUtils.acquire(SdkLock.DEFAULT, true);
               int keyHash = StringFormat.currentKeyHash(composer);
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = ModifierUtils.materialize(composer, combined);
               ConfigHolder.DEFAULT_CONFIG.getClass();
               NodeFactory factory = ContentDefaults.nodeFactory;
               // A new node is created through the factory only while inserting. On recomposition
               // the existing node is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CommonUtils.rememberUpdatedValue(ContentDefaults.setPolicy, composer, policy);
               CommonUtils.rememberUpdatedValue(ContentDefaults.setLocals, composer, locals);
               NodeUpdater setKeyHash = ContentDefaults.setKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value, which avoids a redundant update on each pass.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  LogUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CommonUtils.rememberUpdatedValue(ContentDefaults.setModifier, composer, materialized);
               // Children are emitted between startReusableNode and endNode, so they land inside
               // this node.
               holder.invoke(composer, 0);
               composer.endNode(true);
            }

            return result;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            ContentState state = (ContentState)arg1;
            // Runs unless the composer decides, from bit 0 and from whether the low two bits
            // differ from 2, that it can skip.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeView view = state.view;
               boolean stateChanged = composer.changed(state);
               Object effect = composer.rememberedValue();
               EmptyMarker empty = ComposerConstants.EMPTY;
               // Each effect is rebuilt only when the state object changed or nothing was
               // remembered yet, so recompositions with the same state launch the same instance.
               // The second ContentEffect differs from the first only in its last argument, 1
               // instead of 0.
               if (stateChanged || effect == empty) {
                  effect = new ContentEffect(state, null, 0);
                  composer.updateRememberedValue(effect);
               }

               ComposeSupport.launchEffect((SuspendFunction2)effect, composer, view);
               boolean stateChangedAgain = composer.changed(state);
               Object secondEffect = composer.rememberedValue();
               if (stateChangedAgain || secondEffect == empty) {
                  secondEffect = new ContentEffect(state, null, 1);
                  composer.updateRememberedValue(secondEffect);
               }

               ComposeSupport.launchEffect((SuspendFunction2)secondEffect, composer, view);
               ((ComposeViewHolder)arg2).render(view, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
