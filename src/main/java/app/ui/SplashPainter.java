/*
 * Holds one of two composable bodies, chosen by mode and invoked with a composer and change flags.
 * Mode 0 is set by the three-argument constructor and forwards size and content to
 * renderCenteredContent. Mode 1 is set by the two-argument constructor and draws the content
 * string as bold gold text sized from size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashPainter implements Function2 {

  public final int mode;

  public final float size;

  public final Object content;

  public SplashPainter(float size, a1.j_2 content, int mode) {
    this.mode = 0;
    this.size = size;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Content is typed per mode, so it must match the constructor that set mode: a1.j_2 for 0 and
    // String for 1.
    switch (this.mode) {
      case 0:
        {
          a1.j_2 composable = (a1.j_2) this.content;
          runtime.Composer composer = (runtime.Composer) obj;
          ((Integer) obj2).getClass();

          int modifiedFlags = runtime.Updates.changedFlags(0b110001);
          WeatherComposablesKt.renderCenteredContent(this.size, composable, composer, modifiedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          String text = (String) this.content;
          runtime.Composer composer = (runtime.Composer) obj;
          int changed = (Integer) obj2;

          // The low change bits go to shouldExecute; when it refuses, the group is skipped and no
          // text is emitted.
          boolean flagCheck = (changed & 0b11) != 0b10;
          int mask = changed & 0b01;
          runtime.ComposerImpl castComposer = (runtime.ComposerImpl) composer;

          if (castComposer.shouldExecute(mask, flagCheck)) {
            float textSize = this.size;

            // Letter spacing is negative and scales with size: at size 40 it is 40 × -0.04 = -1.6.
            q2.n0 textStyle = SlideTypography.createTextStyle(
              SlideTypography.toSp(textSize, castComposer),
              fonts.Weight.bold,
              ThemePalette.sunGold,
              0L,
              SlideTypography.toSp(textSize * -0.04F, castComposer),
              null,
              40
            );

            style.TextAlignment textConfig = new style.TextAlignment(6);

            material.Texts.text(
              text,
              null, 0L, 0L, null, 0L, textConfig, 0L, 0, false, 1, 0,
              textStyle,
              castComposer,
              0,
              27648,
              105470
            );
          } else {
            castComposer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }

  public SplashPainter(float scale, String splashText) {
    this.mode = 1;
    this.size = scale;
    this.content = splashText;
  }
}
