/*
 * Inflates the lock_overlay layout and holds the views the lock screen works with: four circle
 * indicators, two pattern views, a number list, eight seek bars, a sliding panel, an answer field,
 * buttons and text views. inflate walks the layout in one fixed order, looks up each id, and
 * returns a binding only when every lookup succeeds. Nine more views are checked for presence but
 * not stored. The first missing view ends the walk with a NullPointerException naming its id, and
 * getRoot returns the inflated ConstraintLayout, which the caller attaches.
 */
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
   * Set from the inflated layout root, which inflate casts to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * The four circle fields come from the ids ivCircle1 to ivCircle4; they are declared out of
   * numeric order, but each is assigned by name, so the order does not matter.
   */
  public final CircleImageView ivCircle4;

  public final CircleImageView ivCircle1;

  public final CircleImageView ivCircle3;

  public final CircleImageView ivCircle2;

  /**
   * layoutQuestion and lnDragView are the only ConstraintLayouts kept besides the root.
   */
  public final ConstraintLayout layoutQuestion;

  public final ConstraintLayout lnDragView;

  /**
   * Looked up as a plain View, so no cast is applied and any view type is accepted.
   */
  public final View divider;

  /**
   * Filled from the view with id edtAnswer, not from an id named inputField.
   */
  public final EditText inputField;

  public final ImageView imgTheme;

  /**
   * imgTheme and imgLock are both ImageViews found under ids of the same names, so swapping the
   * constructor arguments would compile.
   */
  public final ImageView imgLock;

  /**
   * tvWrongQuestion and tvWrong are separate TextViews; the constructor takes tvWrong before
   * tvWrongQuestion, the reverse of the declaration order.
   */
  public final TextView tvWrongQuestion;

  public final TextView tvWrong;

  public final TextView textPass;

  public final TextView tvLockQuestion;

  public final TextView tvDate;

  /**
   * Found under rcvNumber; this binding only stores it and sets no adapter or layout manager.
   */
  public final RecyclerView rcvNumber;

  /**
   * btnOpen is declared apart from the other three TextView buttons, but the constructor takes it
   * right after btnOK.
   */
  public final TextView btnOpen;

  /**
   * patternLock and patternLock1 are two distinct LockPatternView instances taken from two ids.
   */
  public final LockPatternView patternLock;

  public final LockPatternView patternLock1;

  /**
   * Found under panelContainer; it must be a RelativeLayout, or inflate throws ClassCastException.
   */
  public final RelativeLayout panelContainer;

  /**
   * The eight seek fields map by number to the ids seekBar1 to seekBar8, so seekEight comes from
   * seekBar8; the declarations are not in that order.
   */
  public final SeekBar seekEight;

  public final SeekBar seekFive;

  public final SeekBar seekFour;

  public final SeekBar seekOne;

  public final SeekBar seekSeven;

  public final SeekBar seekSix;

  public final SeekBar seekThree;

  public final SeekBar seekTwo;

  /**
   * lnSeekbar, lnSeekbar1 and lnSwipe are LinearLayouts found under ids of the same names.
   */
  public final LinearLayout lnSeekbar;

  public final LinearLayout lnSwipe;

  public final LinearLayout lnSeekbar1;

  public final LinearLayout indicatorDots;

  /**
   * Filled from the view with id slidingLayout, which must be the sliding panel library's
   * SlidingUpPanelLayout.
   */
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * btnForgetPassword, btnCancel and btnOK are TextViews that inflate finds first, in the order
   * btnCancel, btnForgetPassword, btnOK.
   */
  public final TextView btnForgetPassword;

  public final TextView btnCancel;

  public final TextView btnOK;

  /**
   * Takes its parameters in a different order from the field declarations, and inflate passes them
   * in this order. Many parameters share a type, so a misordered call compiles but fills the wrong
   * fields.
   */
  public LockSettingsBinding(
      ConstraintLayout rootView,
      TextView btnCancel,
      TextView btnForgetPassword,
      TextView btnOK,
      TextView btnOpen,
      RelativeLayout panelContainer,
      EditText inputField,
      ImageView imgTheme,
      ImageView imgLock,
      CircleImageView ivCircle1,
      CircleImageView ivCircle2,
      CircleImageView ivCircle3,
      CircleImageView ivCircle4,
      LinearLayout indicatorDots,
      ConstraintLayout layoutQuestion,
      ConstraintLayout lnDragView,
      LinearLayout lnSeekbar,
      LinearLayout lnSeekbar1,
      LinearLayout lnSwipe,
      LockPatternView patternLock,
      LockPatternView patternLock1,
      RecyclerView rcvNumber,
      SeekBar seekOne,
      SeekBar seekTwo,
      SeekBar seekThree,
      SeekBar seekFour,
      SeekBar seekFive,
      SeekBar seekSix,
      SeekBar seekSeven,
      SeekBar seekEight,
      SlidingUpPanelLayout slidingPanel,
      TextView textPass,
      TextView tvDate,
      TextView tvLockQuestion,
      TextView tvWrong,
      TextView tvWrongQuestion,
      View divider) {
    // Each argument is stored as given, with no null check; inflate reaches this call only with
    // all of them non-null, but direct callers must ensure that themselves.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnForgetPassword = btnForgetPassword;
    this.btnOK = btnOK;
    this.btnOpen = btnOpen;
    this.panelContainer = panelContainer;
    this.inputField = inputField;
    this.imgTheme = imgTheme;
    this.imgLock = imgLock;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.indicatorDots = indicatorDots;
    this.layoutQuestion = layoutQuestion;
    this.lnDragView = lnDragView;
    this.lnSeekbar = lnSeekbar;
    this.lnSeekbar1 = lnSeekbar1;
    this.lnSwipe = lnSwipe;
    this.patternLock = patternLock;
    this.patternLock1 = patternLock1;
    this.rcvNumber = rcvNumber;
    this.seekOne = seekOne;
    this.seekTwo = seekTwo;
    this.seekThree = seekThree;
    this.seekFour = seekFour;
    this.seekFive = seekFive;
    this.seekSix = seekSix;
    this.seekSeven = seekSeven;
    this.seekEight = seekEight;
    this.slidingPanel = slidingPanel;
    this.textPass = textPass;
    this.tvDate = tvDate;
    this.tvLockQuestion = tvLockQuestion;
    this.tvWrong = tvWrong;
    this.tvWrongQuestion = tvWrongQuestion;
    this.divider = divider;
  }

  /**
   * Returns a binding only if every lookup succeeds; each failure falls out of the nested ifs to
   * the shared throw at the end.
   */
  public static LockSettingsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and its own layout_
    // attributes are not applied until it gets a parent.
    View root = inflater.inflate(R.layout.lock_overlay, null, false);
    // id is assigned before each lookup, so when a lookup returns null it still names that view;
    // if btnCancel exists but btnForgetPassword is missing, the message names btnForgetPassword.
    int id = R.id.btnCancel;
    TextView btnCancel = (TextView) ViewFinder.findView(R.id.btnCancel, root);
    if (btnCancel != null) {
      id = R.id.btnForgetPassword;
      TextView btnForgetPassword = (TextView) ViewFinder.findView(R.id.btnForgetPassword, root);
      if (btnForgetPassword != null) {
        id = R.id.btnOK;
        TextView btnOK = (TextView) ViewFinder.findView(R.id.btnOK, root);
        if (btnOK != null) {
          id = R.id.btnOpen;
          TextView btnOpen = (TextView) ViewFinder.findView(R.id.btnOpen, root);
          if (btnOpen != null) {
            id = R.id.panelContainer;
            RelativeLayout panelContainer = (RelativeLayout) ViewFinder.findView(R.id.panelContainer, root);
            if (panelContainer != null) {
              id = R.id.digitalClock;
              // digitalClock is checked but not kept; the DigitalClock cast makes the lookup throw
              // ClassCastException if the view there has another type, while a null result passes
              // the cast and fails the check.
              if ((DigitalClock) ViewFinder.findView(R.id.digitalClock, root) != null) {
                id = R.id.edtAnswer;
                EditText inputField = (EditText) ViewFinder.findView(R.id.edtAnswer, root);
                if (inputField != null) {
                  id = R.id.cardAnswer;
                  // cardAnswer must exist, but it is not stored.
                  if ((CardView) ViewFinder.findView(R.id.cardAnswer, root) != null) {
                    id = R.id.guideline;
                    // guideline must exist as well, and it is not stored either.
                    if ((Guideline) ViewFinder.findView(R.id.guideline, root) != null) {
                      id = R.id.imgTheme;
                      ImageView imgTheme = (ImageView) ViewFinder.findView(R.id.imgTheme, root);
                      if (imgTheme != null) {
                        id = R.id.imgLock;
                        ImageView imgLock = (ImageView) ViewFinder.findView(R.id.imgLock, root);
                        if (imgLock != null) {
                          id = R.id.ivCircle1;
                          // The circles are looked up in numeric order, so with ivCircle1 and
                          // ivCircle2 present and ivCircle3 missing, the message names ivCircle3.
                          CircleImageView ivCircle1 = (CircleImageView) ViewFinder.findView(R.id.ivCircle1, root);
                          if (ivCircle1 != null) {
                            id = R.id.ivCircle2;
                            CircleImageView ivCircle2 = (CircleImageView) ViewFinder.findView(R.id.ivCircle2, root);
                            if (ivCircle2 != null) {
                              id = R.id.ivCircle3;
                              CircleImageView ivCircle3 = (CircleImageView) ViewFinder.findView(R.id.ivCircle3, root);
                              if (ivCircle3 != null) {
                                id = R.id.ivCircle4;
                                CircleImageView ivCircle4 = (CircleImageView) ViewFinder.findView(R.id.ivCircle4, root);
                                if (ivCircle4 != null) {
                                  id = R.id.indicatorDots;
                                  LinearLayout indicatorDots = (LinearLayout) ViewFinder.findView(R.id.indicatorDots, root);
                                  if (indicatorDots != null) {
                                    id = R.id.layoutBack;
                                    // This ConstraintLayout is required but not kept, unlike
                                    // layoutQuestion and lnDragView.
                                    if ((ConstraintLayout) ViewFinder.findView(R.id.layoutBack, root) != null) {
                                      id = R.id.layoutQuestion;
                                      // Looked up after the checked-only layoutBack, so a missing
                                      // layoutBack is reported first even though it is never
                                      // stored.
                                      ConstraintLayout layoutQuestion = (ConstraintLayout) ViewFinder.findView(R.id.layoutQuestion, root);
                                      if (layoutQuestion != null) {
                                        id = R.id.layoutContent;
                                        // layoutContent and scrollView are presence checks only;
                                        // neither is passed to the constructor.
                                        if ((ConstraintLayout) ViewFinder.findView(R.id.layoutContent, root) != null) {
                                          id = R.id.scrollView;
                                          if ((NestedScrollView) ViewFinder.findView(R.id.scrollView, root) != null) {
                                            id = R.id.lnDragView;
                                            // lnDragView is kept, unlike the layoutContent,
                                            // scrollView and lnTop checks around it.
                                            ConstraintLayout lnDragView = (ConstraintLayout) ViewFinder.findView(R.id.lnDragView, root);
                                            if (lnDragView != null) {
                                              id = R.id.lnSeekbar;
                                              LinearLayout lnSeekbar = (LinearLayout) ViewFinder.findView(R.id.lnSeekbar, root);
                                              if (lnSeekbar != null) {
                                                id = R.id.lnSeekbar1;
                                                LinearLayout lnSeekbar1 = (LinearLayout) ViewFinder.findView(R.id.lnSeekbar1, root);
                                                if (lnSeekbar1 != null) {
                                                  id = R.id.lnSwipe;
                                                  LinearLayout lnSwipe = (LinearLayout) ViewFinder.findView(R.id.lnSwipe, root);
                                                  if (lnSwipe != null) {
                                                    id = R.id.lnTop;
                                                    // lnTop is the last checked-only view before the
                                                    // root is cast.
                                                    if ((LinearLayout) ViewFinder.findView(R.id.lnTop, root) != null) {
                                                      // The root is cast only after lnTop is found, so a
                                                      // root that is not a ConstraintLayout throws
                                                      // ClassCastException here rather than at inflation.
                                                      ConstraintLayout panelOne = (ConstraintLayout) root;
                                                      id = R.id.patternLock;
                                                      LockPatternView patternLock = (LockPatternView) ViewFinder.findView(R.id.patternLock, root);
                                                      if (patternLock != null) {
                                                        id = R.id.patternLock1;
                                                        LockPatternView patternLock1 = (LockPatternView) ViewFinder.findView(R.id.patternLock1, root);
                                                        if (patternLock1 != null) {
                                                          id = R.id.rcvNumber;
                                                          // Must be a RecyclerView; the binding stores it
                                                          // without configuring it.
                                                          RecyclerView rcvNumber = (RecyclerView) ViewFinder.findView(R.id.rcvNumber, root);
                                                          if (rcvNumber != null) {
                                                            id = R.id.seekBar1;
                                                            // seekBar1 to seekBar8 are read in order into
                                                            // seekOne to seekEight; the first one missing ends
                                                            // the walk and is named in the message.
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
                                                                            // The id here is slidingLayout, while the field it
                                                                            // fills is slidingPanel.
                                                                            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) ViewFinder.findView(R.id.slidingLayout, root);
                                                                            if (slidingPanel != null) {
                                                                              id = R.id.textPass;
                                                                              // textPass is kept, while textTime and textTitle,
                                                                              // which follow it, are only checked.
                                                                              TextView textPass = (TextView) ViewFinder.findView(R.id.textPass, root);
                                                                              if (textPass != null) {
                                                                                id = R.id.textTime;
                                                                                if ((TextView) ViewFinder.findView(R.id.textTime, root) != null) {
                                                                                  id = R.id.textTitle;
                                                                                  if ((TextView) ViewFinder.findView(R.id.textTitle, root) != null) {
                                                                                    id = R.id.tvDate;
                                                                                    // tvDate, tvLockQuestion, tvWrong and
                                                                                    // tvWrongQuestion are read in this order, after the
                                                                                    // two checked-only text views.
                                                                                    TextView tvDate = (TextView) ViewFinder.findView(R.id.tvDate, root);
                                                                                    if (tvDate != null) {
                                                                                      id = R.id.tvLockQuestion;
                                                                                      TextView tvLockQuestion = (TextView) ViewFinder.findView(R.id.tvLockQuestion, root);
                                                                                      if (tvLockQuestion != null) {
                                                                                        id = R.id.tvWrong;
                                                                                        TextView tvWrong = (TextView) ViewFinder.findView(R.id.tvWrong, root);
                                                                                        if (tvWrong != null) {
                                                                                          id = R.id.tvWrongQuestion;
                                                                                          TextView tvWrongQuestion = (TextView) ViewFinder.findView(R.id.tvWrongQuestion, root);
                                                                                          if (tvWrongQuestion != null) {
                                                                                            id = R.id.divider;
                                                                                            // No cast is applied, so divider may be any View
                                                                                            // type.
                                                                                            View divider = ViewFinder.findView(R.id.divider, root);
                                                                                            if (divider != null) {
                                                                                              // Reached only when all 45 lookups returned
                                                                                              // non-null; the arguments follow the constructor's
                                                                                              // parameter order, not the field order.
                                                                                              return new LockSettingsBinding(panelOne, btnCancel, btnForgetPassword, btnOK, btnOpen, panelContainer, inputField, imgTheme, imgLock, ivCircle1, ivCircle2, ivCircle3, ivCircle4, indicatorDots, layoutQuestion, lnDragView, lnSeekbar, lnSeekbar1, lnSwipe, patternLock, patternLock1, rcvNumber, seekOne, seekTwo, seekThree, seekFour, seekFive, seekSix, seekSeven, seekEight, slidingPanel, textPass, tvDate, tvLockQuestion, tvWrong, tvWrongQuestion, divider);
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
    // Reached when any lookup returns null; id then holds that lookup's id, and getResourceName
    // turns it into the full package:type/entry name.
    String missingId = root.getResources().getResourceName(id);
    // The NullPointerException carries the fixed prefix plus that name, so callers see which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout the binding was built with.
    return rootView;
  }
}
