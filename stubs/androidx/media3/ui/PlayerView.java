// Stand-in for androidx.media3.ui.PlayerView (media3 is not served): a plain view holding its player.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

/**
 * Only stores its player, showing no video or controls, unlike media3.
 */
public class PlayerView extends FrameLayout {
  private Player player;

  public PlayerView(Context context) {
    super(context);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public Player getPlayer() {
    return player;
  }

  public void setPlayer(Player player) {
    this.player = player;
  }
}
