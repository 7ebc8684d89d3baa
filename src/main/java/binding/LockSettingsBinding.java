package binding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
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
    View root = inflater.inflate(R.layout.lock_overlay, null, false);
    // id always holds the resource currently being checked. When the chain falls through, it names
    // the first missing view in the failure message.
    int id = R.id.btnCancel;
    // Each cast assumes the view found has that class. A view of another class under the id throws
    // ClassCastException instead of the missing-view error.
    TextView titleView = (TextView) ViewFinder.findView(R.id.btnCancel, root);
    // Each check nests the next, so lookups stop at the first missing view. The order of the
    // checks decides which id gets reported.
    if (titleView != null) {
      id = R.id.btnForgetPassword;
      TextView summaryView = (TextView) ViewFinder.findView(R.id.btnForgetPassword, root);
      if (summaryView != null) {
        id = R.id.btnOK;
        TextView valueView = (TextView) ViewFinder.findView(R.id.btnOK, root);
        if (valueView != null) {
          id = R.id.btnOpen;
          TextView hintView = (TextView) ViewFinder.findView(R.id.btnOpen, root);
          if (hintView != null) {
            id = R.id.panelContainer;
            RelativeLayout panelContainer = (RelativeLayout) ViewFinder.findView(R.id.panelContainer, root);
            if (panelContainer != null) {
              id = R.id.digitalClock;
              // Some views are only checked for presence and not stored. The layout must still
              // contain them, or inflate fails.
              if ((DigitalClock) ViewFinder.findView(R.id.digitalClock, root) != null) {
                id = R.id.edtAnswer;
                EditText inputField = (EditText) ViewFinder.findView(R.id.edtAnswer, root);
                if (inputField != null) {
                  id = R.id.cardAnswer;
                  if ((CardView) ViewFinder.findView(R.id.cardAnswer, root) != null) {
                    id = R.id.guideline;
                    if ((Guideline) ViewFinder.findView(R.id.guideline, root) != null) {
                      id = R.id.imgTheme;
                      ImageView iconOne = (ImageView) ViewFinder.findView(R.id.imgTheme, root);
                      if (iconOne != null) {
                        id = R.id.imgLock;
                        ImageView iconTwo = (ImageView) ViewFinder.findView(R.id.imgLock, root);
                        if (iconTwo != null) {
                          id = R.id.ivCircle1;
                          CircleImageView avatarOne = (CircleImageView) ViewFinder.findView(R.id.ivCircle1, root);
                          if (avatarOne != null) {
                            id = R.id.ivCircle2;
                            CircleImageView avatarTwo = (CircleImageView) ViewFinder.findView(R.id.ivCircle2, root);
                            if (avatarTwo != null) {
                              id = R.id.ivCircle3;
                              CircleImageView avatarThree = (CircleImageView) ViewFinder.findView(R.id.ivCircle3, root);
                              if (avatarThree != null) {
                                id = R.id.ivCircle4;
                                CircleImageView avatarFour = (CircleImageView) ViewFinder.findView(R.id.ivCircle4, root);
                                if (avatarFour != null) {
                                  id = R.id.indicatorDots;
                                  LinearLayout sectionOne = (LinearLayout) ViewFinder.findView(R.id.indicatorDots, root);
                                  if (sectionOne != null) {
                                    id = R.id.layoutBack;
                                    // This ConstraintLayout is required but not kept, unlike
                                    // cardOne and cardTwo.
                                    if ((ConstraintLayout) ViewFinder.findView(R.id.layoutBack, root) != null) {
                                      id = R.id.layoutQuestion;
                                      ConstraintLayout cardOne = (ConstraintLayout) ViewFinder.findView(R.id.layoutQuestion, root);
                                      if (cardOne != null) {
                                        id = R.id.layoutContent;
                                        if ((ConstraintLayout) ViewFinder.findView(R.id.layoutContent, root) != null) {
                                          id = R.id.scrollView;
                                          // Presence-only check; the scroll container is not
                                          // stored.
                                          if ((NestedScrollView) ViewFinder.findView(R.id.scrollView, root) != null) {
                                            id = R.id.lnDragView;
                                            ConstraintLayout cardTwo = (ConstraintLayout) ViewFinder.findView(R.id.lnDragView, root);
                                            if (cardTwo != null) {
                                              id = R.id.lnSeekbar;
                                              LinearLayout rowOne = (LinearLayout) ViewFinder.findView(R.id.lnSeekbar, root);
                                              if (rowOne != null) {
                                                id = R.id.lnSeekbar1;
                                                LinearLayout rowTwo = (LinearLayout) ViewFinder.findView(R.id.lnSeekbar1, root);
                                                if (rowTwo != null) {
                                                  id = R.id.lnSwipe;
                                                  LinearLayout rowThree = (LinearLayout) ViewFinder.findView(R.id.lnSwipe, root);
                                                  if (rowThree != null) {
                                                    id = R.id.lnTop;
                                                    if ((LinearLayout) ViewFinder.findView(R.id.lnTop, root) != null) {
                                                      // The root itself must be a ConstraintLayout, or
                                                      // this cast throws ClassCastException. It runs only
                                                      // after the earlier lookups pass, so a missing view
                                                      // among those is still reported by id.
                                                      ConstraintLayout panelOne = (ConstraintLayout) root;
                                                      id = R.id.patternLock;
                                                      LockPatternView patternOne = (LockPatternView) ViewFinder.findView(R.id.patternLock, root);
                                                      if (patternOne != null) {
                                                        id = R.id.patternLock1;
                                                        LockPatternView patternTwo = (LockPatternView) ViewFinder.findView(R.id.patternLock1, root);
                                                        if (patternTwo != null) {
                                                          id = R.id.rcvNumber;
                                                          RecyclerView listView = (RecyclerView) ViewFinder.findView(R.id.rcvNumber, root);
                                                          if (listView != null) {
                                                            id = R.id.seekBar1;
                                                            SeekBar seekOne = (SeekBar) ViewFinder.findView(R.id.seekBar1, root);
                                                            if (seekOne != null) {
                                                              id = R.id.seekBar2;
                                                              SeekBar seekTwo = (SeekBar) ViewFinder.findView(R.id.seekBar2, root);
                                                              if (seekTwo != null) {
                                                                id = R.id.seekBar3;
                                                                SeekBar seekThree = (SeekBar) ViewFinder.findView(R.id.seekBar3, root);
                                                                if (seekThree != null) {
                                                                  id = R.id.seekBar4;
                                                                  SeekBar seekFour = (SeekBar) ViewFinder.findView(R.id.seekBar4, root);
                                                                  if (seekFour != null) {
                                                                    id = R.id.seekBar5;
                                                                    SeekBar seekFive = (SeekBar) ViewFinder.findView(R.id.seekBar5, root);
                                                                    if (seekFive != null) {
                                                                      id = R.id.seekBar6;
                                                                      SeekBar seekSix = (SeekBar) ViewFinder.findView(R.id.seekBar6, root);
                                                                      if (seekSix != null) {
                                                                        id = R.id.seekBar7;
                                                                        SeekBar seekSeven = (SeekBar) ViewFinder.findView(R.id.seekBar7, root);
                                                                        if (seekSeven != null) {
                                                                          id = R.id.seekBar8;
                                                                          SeekBar seekEight = (SeekBar) ViewFinder.findView(R.id.seekBar8, root);
                                                                          if (seekEight != null) {
                                                                            id = R.id.slidingLayout;
                                                                            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) ViewFinder.findView(R.id.slidingLayout, root);
                                                                            if (slidingPanel != null) {
                                                                              id = R.id.textPass;
                                                                              TextView labelOne = (TextView) ViewFinder.findView(R.id.textPass, root);
                                                                              if (labelOne != null) {
                                                                                id = R.id.textTime;
                                                                                // Two text views are required for presence only; the
                                                                                // five kept labels use other ids.
                                                                                if ((TextView) ViewFinder.findView(R.id.textTime, root) != null) {
                                                                                  id = R.id.textTitle;
                                                                                  if ((TextView) ViewFinder.findView(R.id.textTitle, root) != null) {
                                                                                    id = R.id.tvDate;
                                                                                    TextView labelTwo = (TextView) ViewFinder.findView(R.id.tvDate, root);
                                                                                    if (labelTwo != null) {
                                                                                      id = R.id.tvLockQuestion;
                                                                                      TextView labelThree = (TextView) ViewFinder.findView(R.id.tvLockQuestion, root);
                                                                                      if (labelThree != null) {
                                                                                        id = R.id.tvWrong;
                                                                                        TextView labelFour = (TextView) ViewFinder.findView(R.id.tvWrong, root);
                                                                                        if (labelFour != null) {
                                                                                          id = R.id.tvWrongQuestion;
                                                                                          TextView labelFive = (TextView) ViewFinder.findView(R.id.tvWrongQuestion, root);
                                                                                          if (labelFive != null) {
                                                                                            id = R.id.divider;
                                                                                            // Kept as a plain View, so any view class is
                                                                                            // accepted for the divider.
                                                                                            View divider = ViewFinder.findView(R.id.divider, root);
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
