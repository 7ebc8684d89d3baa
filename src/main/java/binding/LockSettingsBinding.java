package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;
import views.LayoutBinding;

public final class LockSettingsBinding implements LayoutBinding {
  /**
   * Root of the inflated layout, also returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final CircleImageView avatarFour;

  public final CircleImageView avatarOne;

  public final CircleImageView avatarThree;

  public final CircleImageView avatarTwo;

  public final ConstraintLayout cardOne;

  public final ConstraintLayout cardTwo;

  public final View divider;

  public final EditText inputField;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final RecyclerView listView;

  public final TextView hintView;

  public final LockPatternView patternOne;

  public final LockPatternView patternTwo;

  public final RelativeLayout panelContainer;

  public final SeekBar seekEight;

  public final SeekBar seekFive;

  public final SeekBar seekFour;

  public final SeekBar seekOne;

  public final SeekBar seekSeven;

  public final SeekBar seekSix;

  public final SeekBar seekThree;

  public final SeekBar seekTwo;

  public final LinearLayout rowOne;

  public final LinearLayout rowThree;

  public final LinearLayout rowTwo;

  public final LinearLayout sectionOne;

  public final SlidingUpPanelLayout slidingPanel;

  public final TextView summaryView;

  public final TextView titleView;

  public final TextView valueView;

  /**
   * Arguments are positional and many share a type, eight SeekBars and several TextViews among
   * them. A reordered call still compiles but binds the wrong views, so keep this order in step
   * with inflate.
   */
  public LockSettingsBinding(
      ConstraintLayout rootView,
      TextView titleView,
      TextView summaryView,
      TextView valueView,
      TextView hintView,
      RelativeLayout panelContainer,
      EditText inputField,
      ImageView iconOne,
      ImageView iconTwo,
      CircleImageView avatarOne,
      CircleImageView avatarTwo,
      CircleImageView avatarThree,
      CircleImageView avatarFour,
      LinearLayout sectionOne,
      ConstraintLayout cardOne,
      ConstraintLayout cardTwo,
      LinearLayout rowOne,
      LinearLayout rowTwo,
      LinearLayout rowThree,
      LockPatternView patternOne,
      LockPatternView patternTwo,
      RecyclerView listView,
      SeekBar seekOne,
      SeekBar seekTwo,
      SeekBar seekThree,
      SeekBar seekFour,
      SeekBar seekFive,
      SeekBar seekSix,
      SeekBar seekSeven,
      SeekBar seekEight,
      SlidingUpPanelLayout slidingPanel,
      TextView labelOne,
      TextView labelTwo,
      TextView labelThree,
      TextView labelFour,
      TextView labelFive,
      View divider) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.summaryView = summaryView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.panelContainer = panelContainer;
    this.inputField = inputField;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.sectionOne = sectionOne;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.patternOne = patternOne;
    this.patternTwo = patternTwo;
    this.listView = listView;
    this.seekOne = seekOne;
    this.seekTwo = seekTwo;
    this.seekThree = seekThree;
    this.seekFour = seekFour;
    this.seekFive = seekFive;
    this.seekSix = seekSix;
    this.seekSeven = seekSeven;
    this.seekEight = seekEight;
    this.slidingPanel = slidingPanel;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.divider = divider;
  }

  /**
   * Inflates the layout and looks up every required view. Any missing one throws
   * NullPointerException naming its resource, so a binding is returned only when all views exist.
   * The root is not attached to any parent here, so the caller must add getRoot to a container.
   */
  public static LockSettingsBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params generated from a parent.
    View root = inflater.inflate(2131558443, null, false);
    // id always holds the resource currently being checked. When the chain falls through, it names
    // the first missing view in the failure message.
    int id = 2131361990;
    // Each cast assumes the view found has that class. A view of another class under the id throws
    // ClassCastException instead of the missing-view error.
    TextView titleView = (TextView) ViewFinder.findView(2131361990, root);
    // Each check nests the next, so lookups stop at the first missing view. The order of the
    // checks decides which id gets reported.
    if (titleView != null) {
      id = 2131361991;
      TextView summaryView = (TextView) ViewFinder.findView(2131361991, root);
      if (summaryView != null) {
        id = 2131361997;
        TextView valueView = (TextView) ViewFinder.findView(2131361997, root);
        if (valueView != null) {
          id = 2131361998;
          TextView hintView = (TextView) ViewFinder.findView(2131361998, root);
          if (hintView != null) {
            id = 2131362055;
            RelativeLayout panelContainer = (RelativeLayout) ViewFinder.findView(2131362055, root);
            if (panelContainer != null) {
              id = 2131362097;
              // Some views are only checked for presence and not stored. The layout must still
              // contain them, or inflate fails.
              if ((DigitalClock) ViewFinder.findView(2131362097, root) != null) {
                id = 2131362124;
                EditText inputField = (EditText) ViewFinder.findView(2131362124, root);
                if (inputField != null) {
                  id = 2131362125;
                  if ((CardView) ViewFinder.findView(2131362125, root) != null) {
                    id = 2131362188;
                    if ((Guideline) ViewFinder.findView(2131362188, root) != null) {
                      id = 2131362225;
                      ImageView iconOne = (ImageView) ViewFinder.findView(2131362225, root);
                      if (iconOne != null) {
                        id = 2131362226;
                        ImageView iconTwo = (ImageView) ViewFinder.findView(2131362226, root);
                        if (iconTwo != null) {
                          id = 2131362227;
                          CircleImageView avatarOne = (CircleImageView) ViewFinder.findView(2131362227, root);
                          if (avatarOne != null) {
                            id = 2131362228;
                            CircleImageView avatarTwo = (CircleImageView) ViewFinder.findView(2131362228, root);
                            if (avatarTwo != null) {
                              id = 2131362229;
                              CircleImageView avatarThree = (CircleImageView) ViewFinder.findView(2131362229, root);
                              if (avatarThree != null) {
                                id = 2131362230;
                                CircleImageView avatarFour = (CircleImageView) ViewFinder.findView(2131362230, root);
                                if (avatarFour != null) {
                                  id = 2131362240;
                                  LinearLayout sectionOne = (LinearLayout) ViewFinder.findView(2131362240, root);
                                  if (sectionOne != null) {
                                    id = 2131362256;
                                    // This ConstraintLayout is required but not kept, unlike
                                    // cardOne and cardTwo.
                                    if ((ConstraintLayout) ViewFinder.findView(2131362256, root) != null) {
                                      id = 2131362257;
                                      ConstraintLayout cardOne = (ConstraintLayout) ViewFinder.findView(2131362257, root);
                                      if (cardOne != null) {
                                        id = 2131362262;
                                        if ((ConstraintLayout) ViewFinder.findView(2131362262, root) != null) {
                                          id = 2131362263;
                                          // Presence-only check; the scroll container is not
                                          // stored.
                                          if ((NestedScrollView) ViewFinder.findView(2131362263, root) != null) {
                                            id = 2131362280;
                                            ConstraintLayout cardTwo = (ConstraintLayout) ViewFinder.findView(2131362280, root);
                                            if (cardTwo != null) {
                                              id = 2131362281;
                                              LinearLayout rowOne = (LinearLayout) ViewFinder.findView(2131362281, root);
                                              if (rowOne != null) {
                                                id = 2131362282;
                                                LinearLayout rowTwo = (LinearLayout) ViewFinder.findView(2131362282, root);
                                                if (rowTwo != null) {
                                                  id = 2131362283;
                                                  LinearLayout rowThree = (LinearLayout) ViewFinder.findView(2131362283, root);
                                                  if (rowThree != null) {
                                                    id = 2131362284;
                                                    if ((LinearLayout) ViewFinder.findView(2131362284, root) != null) {
                                                      // The root itself must be a ConstraintLayout, or
                                                      // this cast throws ClassCastException. It runs only
                                                      // after the earlier lookups pass, so a missing view
                                                      // among those is still reported by id.
                                                      ConstraintLayout panelOne = (ConstraintLayout) root;
                                                      id = 2131362422;
                                                      LockPatternView patternOne = (LockPatternView) ViewFinder.findView(2131362422, root);
                                                      if (patternOne != null) {
                                                        id = 2131362423;
                                                        LockPatternView patternTwo = (LockPatternView) ViewFinder.findView(2131362423, root);
                                                        if (patternTwo != null) {
                                                          id = 2131362441;
                                                          RecyclerView listView = (RecyclerView) ViewFinder.findView(2131362441, root);
                                                          if (listView != null) {
                                                            id = 2131362483;
                                                            SeekBar seekOne = (SeekBar) ViewFinder.findView(2131362483, root);
                                                            if (seekOne != null) {
                                                              id = 2131362484;
                                                              SeekBar seekTwo = (SeekBar) ViewFinder.findView(2131362484, root);
                                                              if (seekTwo != null) {
                                                                id = 2131362485;
                                                                SeekBar seekThree = (SeekBar) ViewFinder.findView(2131362485, root);
                                                                if (seekThree != null) {
                                                                  id = 2131362486;
                                                                  SeekBar seekFour = (SeekBar) ViewFinder.findView(2131362486, root);
                                                                  if (seekFour != null) {
                                                                    id = 2131362487;
                                                                    SeekBar seekFive = (SeekBar) ViewFinder.findView(2131362487, root);
                                                                    if (seekFive != null) {
                                                                      id = 2131362488;
                                                                      SeekBar seekSix = (SeekBar) ViewFinder.findView(2131362488, root);
                                                                      if (seekSix != null) {
                                                                        id = 2131362489;
                                                                        SeekBar seekSeven = (SeekBar) ViewFinder.findView(2131362489, root);
                                                                        if (seekSeven != null) {
                                                                          id = 2131362490;
                                                                          SeekBar seekEight = (SeekBar) ViewFinder.findView(2131362490, root);
                                                                          if (seekEight != null) {
                                                                            id = 2131362507;
                                                                            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) ViewFinder.findView(2131362507, root);
                                                                            if (slidingPanel != null) {
                                                                              id = 2131362566;
                                                                              TextView labelOne = (TextView) ViewFinder.findView(2131362566, root);
                                                                              if (labelOne != null) {
                                                                                id = 2131362571;
                                                                                // Two text views are required for presence only; the
                                                                                // five kept labels use other ids.
                                                                                if ((TextView) ViewFinder.findView(2131362571, root) != null) {
                                                                                  id = 2131362582;
                                                                                  if ((TextView) ViewFinder.findView(2131362582, root) != null) {
                                                                                    id = 2131362622;
                                                                                    TextView labelTwo = (TextView) ViewFinder.findView(2131362622, root);
                                                                                    if (labelTwo != null) {
                                                                                      id = 2131362626;
                                                                                      TextView labelThree = (TextView) ViewFinder.findView(2131362626, root);
                                                                                      if (labelThree != null) {
                                                                                        id = 2131362627;
                                                                                        TextView labelFour = (TextView) ViewFinder.findView(2131362627, root);
                                                                                        if (labelFour != null) {
                                                                                          id = 2131362628;
                                                                                          TextView labelFive = (TextView) ViewFinder.findView(2131362628, root);
                                                                                          if (labelFive != null) {
                                                                                            id = 2131362646;
                                                                                            // Kept as a plain View, so any view class is
                                                                                            // accepted for the divider.
                                                                                            View divider = ViewFinder.findView(2131362646, root);
                                                                                            if (divider != null) {
                                                                                              // Reached only when every lookup succeeded, so no
                                                                                              // field of the binding is null.
                                                                                              return new LockSettingsBinding(panelOne, titleView, summaryView, valueView, hintView, panelContainer, inputField, iconOne, iconTwo, avatarOne, avatarTwo, avatarThree, avatarFour, sectionOne, cardOne, cardTwo, rowOne, rowTwo, rowThree, patternOne, patternTwo, listView, seekOne, seekTwo, seekThree, seekFour, seekFive, seekSix, seekSeven, seekEight, slidingPanel, labelOne, labelTwo, labelThree, labelFour, labelFive, divider);
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the readable name of the id for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = root.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers expecting another exception type will not
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
