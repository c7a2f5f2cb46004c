/*
 * Draws a vertically scrollable column with a shadow, with bottomInset fed into its modifier
 * chain, and with 16 units of spacing between its children. Each pass either skips entirely or
 * builds the column node. It sets the node's measure policy, local map, key hash and modifier, in
 * that order. Inside, a thin rounded bar is drawn centered before the caller's content receives
 * the column scope. The node opened by startReusableNode is closed by the final end(true), so
 * anything added later must sit between them.
 */
package app.jobs;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.compose.ComposeNodeFunctions;
import app.functions.SuspendBlock;
import app.graphics.ColorsKt;
import app.lambda.ColumnContent;
import app.lang.Unit;
import app.layout.ArrangementKt;
import app.layout.BoxFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.Divider;
import app.layout.Shadow;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeSetter;
import app.node.Constructor;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.shape.VerticalAlignment;
import app.theme.ThemeHelper;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.weight.screens.WeightScreens;

import java.util.Objects;

public final class ConsentFooter implements SuspendBlock {
   /**
    * Only the fourth float of the first modifier step takes this value; the other three are 0, so
    * the inset affects a single side.
    */
   public final float bottomInset;

   /**
    * Invoked inside the column after the handle bar, so whatever it emits always appears below the
    * bar.
    */
   public final ColumnContent content;

   public ConsentFooter(float bottomInset, ColumnContent content) {
      this.bottomInset = bottomInset;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The body is skipped only when the low two bits of the flag argument equal 2 and the
      // composer reports it may skip; any other combination rebuilds the whole column.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier scrolled = ThemeHelper.verticalScroll(ModifierFactory.withShadow(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomInset, 7),
               new Shadow(3, 3)), ThemeHelper.rememberScrollState(composer));
         float horizontal = 20;
         // The same 20 is passed as the first and third values, with 12 and 24 as the other two.
         Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolled, horizontal, 12, horizontal, 24);
         ColumnMeasurePolicy policy = BoxFactory.columnMeasurePolicy(ArrangementKt.spacedBy(16), Alignment.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCurrentLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, padded);
         Constructor factory = ComposeNodeHolder.constructor;
         // Layout node: created while inserting, reused otherwise
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, ComposeNodeHolder.setMeasurePolicy, policy);
         ComposerKt.set(composer, ComposeNodeHolder.setLocalMap, localMap);
         ComposeNodeSetter setKeyHash = ComposeNodeHolder.setCompositeKeyHash;
         // The key hash setter runs on first insertion or when the remembered value differs from
         // the current hash, so unchanged recompositions leave the node alone.
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            ComposeNodeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerKt.set(composer, ComposeNodeHolder.setModifier, materialized);
         ColumnScope scope = ColumnScope.INSTANCE;
         HorizontalAlignment center = Alignment.centerHorizontally;
         // Drag handle bar
         Divider.render(androidx.compose.foundation.a_2.a(WeightScreens.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(((U.e_2) center).real),
               36), 4), VerticalAlignment.rounded(2)), ColorsKt.color(4291679194L), ColorsKt.rectangleShape), composer, 0);
         Integer flags = 6;
         // Flags 6 are forwarded as the content's own change flags, and the content's children
         // become children of this column.
         this.content.invoke(scope, composer, flags);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
