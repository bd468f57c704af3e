/*
 * Composes a full-screen news splash from a UiState: a crossfading background picture, a news
 * image or a dim logo, darkening gradients, a rounded bottom panel with labels and headline, and
 * corner decorations. Everything is emitted in one pass of drawContent in back-to-front order, so
 * later boxes paint over earlier ones. The dark flag picks the geometry and the gradient set for
 * most layers. Dims.scale multiplies corner radii, panel padding and column spacing. Weather data,
 * when present, adds a night scrim and a weather icon, and the verified flag adds a badge.
 */
package app.ui;

import android.content.Context;

import coil3.Extras;

import app.display.StateTransform;
import app.display.UiState;
import app.display.WeatherState;
import app.textfield.ContextContent;
import app.textfield.StateCallback;
import signage.data.NewsItem;

import cm.ugo.signagetv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SplashScreen implements functions.Lambda3 {

  public final UiState item;

  public final boolean dark;

  public final Dims scale;

  public final Context context;

  /**
   * Title and subtitle are passed unchanged to renderLabels, which is the first child of the panel
   * column.
   */
  public final String title;

  public final String subtitle;

  public SplashScreen(UiState uiState, boolean dark, Dims dims, Context context, String title, String subtitle) {
    this.item = uiState;
    this.dark = dark;
    this.scale = dims;
    this.context = context;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * obj is the constraints scope that gives the available size, obj2 is the composer, and obj3
   * holds the incoming change bits. The method returns Unit after it either emits or skips the
   * whole layout.
   */
  @Override
  public final Object drawContent(Object obj, Object obj2, Object obj3) {
    layout.ConstraintsScope contentScope = (layout.ConstraintsScope) obj;
    runtime.Composer composer = (runtime.Composer) obj2;
    int validatedPadding = (Integer) obj3;

    ui.Align alignEnd = ui.Aligns.bottomEnd;

    Float gradientStart = 0.0F;
    Float gradientMid = 0.55F;
    Float gradientEnd = 1.0F;

    contentScope.getClass();
    // If the caller has not already recorded whether the scope changed (bits 2 and 4 both clear),
    // the composer is asked, and 4 is set for changed or 2 for unchanged.
    if ((validatedPadding & 6) == 0) {
      validatedPadding |= ((runtime.ComposerImpl) composer).changed(contentScope) ? 4 : 2;
    }

    // Masking with 19 keeps bits 1, 2 and 16. skipCondition is false only when the result is
    // exactly 18, for example unchanged scope 2 plus 16. shouldExecute then decides between
    // composing and skipping to the group end.
    boolean skipCondition = (validatedPadding & 19) != 18;
    int flags = validatedPadding & 1;
    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;

    if (composerImpl.shouldExecute(flags, skipCondition)) {
      Context currentContext = this.context;

      // Width and height are the scope's maximums and drive every proportional size below. For
      // example, a height of 1080 gives a dark backdrop about 454 high (0.42) and a dark panel
      // about 626 high (0.58).
      float width = contentScope.maxWidth();
      float height = contentScope.maxHeight();
      UiState uiState = this.item;
      WeatherState weatherState = uiState.weather;

      String imageUrl = uiState.newsBgUrl;

      // The crossfade is keyed on newsBgUrl, so a new URL blends the old and new backgrounds over
      // a 2500 ms tween. The content lambda is remembered under a fixed key and receives the
      // context.
      animation.Crossfade.crossfade(imageUrl, null, animationcore.Tweens.tween(2500, 0, null, 6), "bg",
          lambdas.ComposableLambdas.remember(-1238513444, new ContextContent(5, currentContext), composerImpl),
          composerImpl, 28032);

      ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
      boolean isNight = this.dark;
      // EMPTY is the marker that rememberedValue returns when nothing has been cached in the
      // current slot yet.
      runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
      ui.Modifier boxModifier;
      if (isNight) {
        // Each branch opens a replace group with its own key and closes it, which keeps the dark
        // and light slot layouts apart in the composer.
        composerImpl.startReplaceGroup(-924953971);
        // In dark mode the backdrop only covers the upper part of the screen
        ui.Modifier heightModifier = layout.Sizes.height(layout.Sizes.fillMaxWidth(modifier, 1.0F), height * 0.42F);
        // The graphics-layer and draw blocks are built once, stored with updateRememberedValue,
        // and reused on later recompositions.
        Object layerBlock = composerImpl.rememberedValue();
        if (layerBlock == empty) {
          layerBlock = new StateTransform(17);
          composerImpl.updateRememberedValue(layerBlock);
        }
        ui.Modifier layered = graphics.Colors.graphicsLayer(heightModifier, (Function1) layerBlock);
        Object drawBlock = composerImpl.rememberedValue();
        if (drawBlock == empty) {
          drawBlock = new StateTransform(18);
          composerImpl.updateRememberedValue(drawBlock);
        }
        boxModifier = draw.DrawModifiers.drawWithContent(layered, (Function1) drawBlock);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-924948789);
        composerImpl.end(false);
        boxModifier = layout.Sizes.FILL_MAX_SIZE;
      }

      ui.Align boxAlignment = ui.Aligns.topStart;
      // This top-start box policy and the setters fetched below are reused for the centred logo
      // box and for the panel column.
      measure.MeasurePolicy measurePolicy = layout.Boxes.measurePolicy(boxAlignment, false);
      int compId = Long.hashCode(composerImpl.compoundKeyHash);
      lambdas.LocalMap rootNode = composerImpl.currentLocalMap();
      ui.Modifier modifier2 = ui.Materializer.materialize(boxModifier, composerImpl);
      node.UiNode.COMPANION.getClass();
      Function0 setters = node.NodeSetters.factory;
      // A node is created only while inserting new content; on recomposition the existing node is
      // reused and the setters refresh its properties. This node stays open until the end(true)
      // that follows the image or logo branch.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(setters);
      } else {
        composerImpl.useNode();
      }

      Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
      runtime.Updates.update(setMeasurePolicy, measurePolicy, composerImpl);
      Function2 setLocalMap = node.NodeSetters.setLocalMap;
      runtime.Updates.update(setLocalMap, rootNode, composerImpl);
      Integer keyHash = compId;
      Function2 setKeyHash = node.NodeSetters.setKeyHash;
      runtime.Updates.updateKeyHash(composerImpl, keyHash, setKeyHash);
      Function2 applyKeyHash = node.NodeSetters.applyKeyHash;
      runtime.Updates.runSetter(composerImpl, applyKeyHash);
      Function2 setModifier = node.NodeSetters.setModifier;
      runtime.Updates.update(setModifier, modifier2, composerImpl);

      // Sanitize: treat null or empty image as no image
      NewsItem newsItem = uiState.news;
      String imageUrl2;
      if (newsItem == null || (imageUrl2 = newsItem.image) == null || imageUrl2.length() == 0) {
        imageUrl2 = null;
      }
      // The shown flag is recreated as false whenever the URL differs from the last composition,
      // so each new URL starts with the image branch.
      boolean imageUrlChanged = composerImpl.changed(imageUrl2);
      Object latestComposedImageUrl = composerImpl.rememberedValue();
      if (imageUrlChanged || latestComposedImageUrl == empty) {
        latestComposedImageUrl = runtime.Updates.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(latestComposedImageUrl);
      }
      runtime.MutableState composedImageUrl = (runtime.MutableState) latestComposedImageUrl;
      measure.ScaleMode fit = measure.Scales.fit;
      // The image branch runs only while the URL is present and the flag is still false. Once the
      // flag is true, the logo branch is composed instead. The flag reaches the image callback
      // through StateCallback.
      if (imageUrl2 != null && !(Boolean) composedImageUrl.getValue()) {
        composerImpl.startReplaceGroup(531245449);
        // Load the news image with a crossfade transition
        imageloading.RequestBuilder imageBuilder = new imageloading.RequestBuilder(currentContext);
        imageBuilder.data = imageUrl2;
        Extras.Key scaleKey = imageloading.RequestKeys.transition;
        transition.CrossfadeFactory transformEvaluationType = new transition.CrossfadeFactory(0);
        // Extras may be a finished Extras or an ExtrasBuilder. A finished set is wrapped in a new
        // builder and written back so the crossfade transition can be added. Any other type throws
        // AssertionError.
        Object compositionContext = imageBuilder.extras;
        extras.ExtrasBuilder evaluatedValue;
        if (compositionContext instanceof extras.ExtrasBuilder) {
          evaluatedValue = (extras.ExtrasBuilder) compositionContext;
        } else {
          if (!(compositionContext instanceof extras.Extras)) {
            throw new AssertionError();
          }
          extras.Extras delegate = (extras.Extras) compositionContext;
          extras.ExtrasBuilder newEvaluatedValue = new extras.ExtrasBuilder(delegate);
          imageBuilder.extras = newEvaluatedValue;
          evaluatedValue = newEvaluatedValue;
        }
        Extras.Key originalObject = imageloading.RequestKeys.transition;
        evaluatedValue.values.put(originalObject, transformEvaluationType);

        imageloading.ImageRequest built = imageBuilder.build();
        layout.FillModifier alphaValue = layout.Sizes.FILL_MAX_SIZE;
        // The callback that wraps the flag is rebuilt when the state object changes, and that
        // happens with every new URL.
        boolean finalState = composerImpl.changed(composedImageUrl);
        Object changedState = composerImpl.rememberedValue();
        if (finalState || changedState == empty) {
          changedState = new StateCallback(composedImageUrl, 5);
          composerImpl.updateRememberedValue(changedState);
        }

        // The request fills the box and is cropped to it.
        image.AsyncImages.asyncImage(built, alphaValue, null, (Function1) changedState, measure.Scales.crop, null,
            composerImpl, 432, 6, 31480);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(531602135);
        // No usable news image: show the logo centered instead
        layout.FillModifier fullSize = layout.Sizes.FILL_MAX_SIZE;
        // The logo is centred in a full-size box at 30% of the width, with its height clamped to
        // 80–280 and an alpha of 0.4.
        measure.MeasurePolicy centerMeasurePolicy = layout.Boxes.measurePolicy(ui.Aligns.center, false);
        int centerCompId = Long.hashCode(composerImpl.compoundKeyHash);
        lambdas.LocalMap centerRootNode = composerImpl.currentLocalMap();
        ui.Modifier centerModifier = ui.Materializer.materialize(fullSize, composerImpl);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(setters);
        } else {
          composerImpl.useNode();
        }

        runtime.Updates.update(setMeasurePolicy, centerMeasurePolicy, composerImpl);
        runtime.Updates.update(setLocalMap, centerRootNode, composerImpl);
        helpers.NodeHelpers.applyKeyHash(centerCompId, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        runtime.Updates.update(setModifier, centerModifier, composerImpl);

        foundation.Visuals.image(resources.Painters.painterResource(R.drawable.ugo_logo, composerImpl), null,
            draw.DrawModifiers.alpha(layout.Sizes.heightIn(layout.Sizes.fillMaxWidth(modifier, 0.3F), 80, 280), 0.4F),
            null, fit, 0.0F, composerImpl, 25016, 104);
        // end(true) closes the logo node and end(false) closes its replace group. The end(true)
        // that follows then closes the backdrop box.
        composerImpl.end(true);
        composerImpl.end(false);
      }
      composerImpl.end(true);

      String weatherKind;
      // Matching is case-sensitive: a kind such as "clear-night" adds the scrim, "Night" does not,
      // and a null state or null kind skips it.
      if (weatherState != null && (weatherKind = weatherState.kind) != null
          && StringsKt.contains(weatherKind, "night", false)) {
        composerImpl.startReplaceGroup(-924916962);
        // Flat dark scrim while the weather reports night
        layout.Boxes.box(foundation.Visuals.background(layout.Sizes.FILL_MAX_SIZE,
            graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.22F, colorspace.ColorSpaces.srgb), graphics.Colors.RECTANGLE),
            composerImpl, 6);
      } else {
        composerImpl.startReplaceGroup(1392406756);
      }
      composerImpl.end(false);

      // Bottom gradient keeps the text legible
      layout.FillModifier overlayModifier = layout.Sizes.FILL_MAX_SIZE;
      // lastStop is set to 1.0 in both branches and is reused as the final stop of the later
      // gradients.
      Float lastStop;
      graphics.Brush shade;
      // Dark stops stay fully transparent down to 35%, then reach 40%, 75% and 92% black at 42%,
      // 55% and the bottom, so they darken from about where the dark backdrop ends. Light stops
      // rise gradually from 5% at the top to 92%.
      if (isNight) {
        Pair[] stops = new Pair[5];
        colorspace.ColorSpace srgb = colorspace.ColorSpaces.srgb;
        stops[0] = new Pair(gradientStart, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb)));
        stops[1] = new Pair(0.35F, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb)));
        stops[2] = new Pair(0.42F, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.4F, srgb)));
        stops[3] = new Pair(gradientMid, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.75F, srgb)));
        stops[4] = new Pair(lastStop = gradientEnd,
            new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.92F, srgb)));
        shade = gradients.Gradients.vertical(stops);
      } else {
        Pair[] stops = new Pair[5];
        lastStop = gradientEnd;
        colorspace.ColorSpace srgb = colorspace.ColorSpaces.srgb;
        stops[0] = new Pair(gradientStart, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.05F, srgb)));
        stops[1] = new Pair(0.3F, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.15F, srgb)));
        stops[2] = new Pair(gradientMid, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.55F, srgb)));
        stops[3] = new Pair(0.7F, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.82F, srgb)));
        stops[4] = new Pair(lastStop, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.92F, srgb)));
        shade = gradients.Gradients.vertical(stops);
      }
      layout.Boxes.box(foundation.Visuals.backgroundBrush(overlayModifier, shade), composerImpl, 0);

      // This layer stacks over the first overlay: it stays clear to halfway, then reaches 20%
      // black at 75% and 60% at the bottom.
      if (!isNight) {
        composerImpl.startReplaceGroup(-924898031);
        // Additional darkening towards the bottom in light mode
        Pair[] stops = new Pair[4];
        long transparent = graphics.Color.transparent;
        stops[0] = new Pair(gradientStart, new graphics.Color(transparent));
        stops[1] = new Pair(0.5F, new graphics.Color(transparent));
        colorspace.ColorSpace srgb = colorspace.ColorSpaces.srgb;
        stops[2] = new Pair(0.75F, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.2F, srgb)));
        stops[3] = new Pair(lastStop, new graphics.Color(graphics.Colors.color(0.0F, 0.0F, 0.0F, 0.6F, srgb)));
        layout.Boxes.box(foundation.Visuals.backgroundBrush(overlayModifier, gradients.Gradients.vertical(stops)),
            composerImpl, 6);
      } else {
        composerImpl.startReplaceGroup(1393104132);
      }
      composerImpl.end(false);

      // Content panel at the bottom of the screen
      layout.BoxScopeImpl boxScope = layout.BoxScopeImpl.INSTANCE;
      // The panel is aligned to the bottom end. Dark mode uses the full width at 58% height; light
      // mode is inset by 3% of the width and uses 55% height.
      ui.Modifier panelModifier = isNight
          ? layout.Sizes.height(layout.Sizes.fillMaxWidth(boxScope.align(modifier, alignEnd), 1.0F), 0.58F * height)
          : layout.Sizes.height(layout.Sizes.fillMaxWidth(
              layout.Paddings.symmetricPadding(boxScope.align(modifier, alignEnd), 0.03F * width, 0.0F, 2), 1.0F),
              0.55F * height);
      // The corner radius is the base times scale; at a scale of 1.5, dark gives 30 and light
      // gives 36.
      float cornerBase = isNight ? 20.0F : 24.0F;
      float factor = this.scale.scale;
      float corner = cornerBase * factor;
      graphics.Brush panelBrush;
      // Both brushes use the same near-black tint. The dark brush fades in from clear to alpha 128
      // between 5% and 12% of the panel height, while the light brush is a flat alpha 115.
      if (isNight) {
        Pair[] stops = new Pair[4];
        stops[0] = new Pair(gradientStart, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 0)));
        stops[1] = new Pair(0.05F, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 0)));
        stops[2] = new Pair(0.12F, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 128)));
        stops[3] = new Pair(lastStop, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 128)));
        panelBrush = gradients.Gradients.vertical(stops);
      } else {
        Pair[] stops = new Pair[2];
        stops[0] = new Pair(gradientStart, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 115)));
        stops[1] = new Pair(lastStop, new graphics.Color(graphics.Colors.rgba(8, 8, 14, 115)));
        panelBrush = gradients.Gradients.vertical(stops);
      }
      ui.Modifier panel = foundation.Visuals.backgroundBrush(
          draw.DrawModifiers.clip(panelModifier, shapes.RoundedShapes.rounded(corner, corner)), panelBrush);
      // Only light mode gets a 1-unit border in the same rounded shape. The padding values
      // 20/20/20/16 (dark) or 28/24/28/20 (light) are all multiplied by scale, for example 28 ×
      // 1.5 = 42.
      ui.Modifier paddedPanel = layout.Paddings.padding(
          !isNight
              ? foundation.Visuals.border(panel, 1, graphics.Colors.fromArgb(452984831),
                  shapes.RoundedShapes.rounded(corner, corner))
              : panel,
          (isNight ? 20.0F : 28.0F) * factor, (isNight ? 20.0F : 24.0F) * factor,
          (isNight ? 20.0F : 28.0F) * factor, (isNight ? 16.0F : 20.0F) * factor);

      // Column children are spaced 20 × scale apart and aligned to the start edge. The column node
      // is closed by end(true) after the headline.
      layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(20.0F * factor),
          ui.Aligns.start, composerImpl, 0);
      int columnCompId = Long.hashCode(composerImpl.compoundKeyHash);
      lambdas.LocalMap columnRootNode = composerImpl.currentLocalMap();
      ui.Modifier columnModifier = ui.Materializer.materialize(paddedPanel, composerImpl);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(setters);
      } else {
        composerImpl.useNode();
      }
      runtime.Updates.update(setMeasurePolicy, columnPolicy, composerImpl);
      runtime.Updates.update(setLocalMap, columnRootNode, composerImpl);
      helpers.NodeHelpers.applyKeyHash(columnCompId, composerImpl, setKeyHash, composerImpl, applyKeyHash);
      runtime.Updates.update(setModifier, columnModifier, composerImpl);

      WeatherComposablesKt.renderLabels(this.title, this.subtitle, isNight, composerImpl, 0);
      if (!(1.0F > 0.0)) {
        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
      }
      // A weight of 1 with fill set lets the headline take the column height that remains after
      // the labels.
      WeatherComposablesKt.renderHeadline(uiState, isNight, new layout.WeightModifier(1.0F, true), composerImpl, 8);
      composerImpl.end(true);

      // Both branches balance a replace group with distinct keys. The icon is composed only when
      // there is weather data and receives the kind plus the full width and height.
      if (weatherState == null) {
        composerImpl.startReplaceGroup(1394384090);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(1394384091);
        WeatherComposablesKt.renderWeatherIcon(weatherState.kind, width, height, composerImpl, 0);
        composerImpl.end(false);
      }

      // Logo in the top end corner
      foundation.Visuals.image(resources.Painters.painterResource(R.drawable.ugo_logo, composerImpl), null,
          draw.DrawModifiers.alpha(layout.Sizes.size(layout.Paddings.paddingWithDefaults(
              boxScope.align(modifier, ui.Aligns.topEnd), 0.0F, height * (isNight ? 0.02F : 0.04F), width * 0.04F,
              0.0F, 9), 48), 0.75F),
          null, fit, 0.0F, composerImpl, 24632, 104);

      // The badge sits at the top start, padded 12 and 10 from the corner.
      if (uiState.verifiedBadge) {
        composerImpl.startReplaceGroup(-924840301);
        WeatherComposablesKt.renderVerifiedBadge(
            layout.Paddings.paddingWithDefaults(boxScope.align(modifier, boxAlignment), 12, 10, 0.0F, 0.0F, 12),
            composerImpl, 0);
      } else {
        composerImpl.startReplaceGroup(1394803428);
      }
      composerImpl.end(false);
    } else {
      // Skipping leaves the previous output in place without running any of the layout above.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
