/*
 * Shows a small focusable popup with four filter options and reports the picked option to a
 * listener supplied by the caller. The constructor inflates a view-binding layout, sizes the popup
 * to wrap its content, wires each option to a click handler and schedules a background choice from
 * the passed index. showAnchored stores a boolean flag, refreshes which option looks selected and
 * places the popup next to an anchor view. Each click handler then records its fixed index from 0
 * to 3, refreshes the highlight, calls the listener's onResult with that index and the stored
 * flag, and dismisses the popup. The selected index and the flag are instance fields, so they
 * carry over when the same instance is shown again.
 */
package app.counter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bralazo.mood.diary.databinding.PopwindowAnalysisLayoutBinding;

/**
 * Extends PopupWindow directly, so callers can use the usual PopupWindow methods such as dismiss
 * and isShowing on it, along with showAnchored.
 */
public class MoodFilterPopup extends PopupWindow {

  /**
   * Assigned once in the constructor and then read by every handler, by updateSelection and by
   * setBackgroundByIndex, so none of those may run before the inflate step.
   */
  private final PopwindowAnalysisLayoutBinding binding;
  /**
   * Two-element buffer of the form [x, y] that showAnchored fills with the anchor's screen
   * position on each call; it is allocated once and reused.
   */
  private final int[] location;
  /**
   * Flag handed in by the latest showAnchored call and passed unchanged as the second argument of
   * onResult; it stays at Java's default of false until showAnchored runs.
   */
  private boolean checked;

  /**
   * selectedIndex holds the chosen option: 0 for the "all" view, 1 for the seven view, 2 for the
   * three view and 3 for the nine view; updateSelection only recognises these four values.
   */
  private int counter =3, selectedIndex;

  /**
   * listener may be null, because each handler checks it before calling onResult; index is used
   * only for the deferred background choice and is not stored.
   */
  public MoodFilterPopup(Context context, AnalysisListener listener, int index) {
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // A new popup starts on option 0, so the first showAnchored highlights the "all" view unless a
    // handler has changed the index first.
    selectedIndex = 0;
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // A focusable PopupWindow takes input focus while it is shown, so it receives key events such
    // as back instead of the window underneath.
    setFocusable(true);
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Stores the WRAP_CONTENT constant, which is -2, as the width.
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Stores the WRAP_CONTENT constant, which is -2, as the height.
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    //设置弹窗的布局视图，将binding.getRoot()作为内容视图。
    binding = PopwindowAnalysisLayoutBinding.inflate(LayoutInflater.from(context));
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // The binding must be inflated before this call, and the popup shows its root as content;
    // showAnchored later measures this content view to place the popup.
    setContentView(binding.getRoot());
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Allocated here so showAnchored never allocates a new array; getLocationOnScreen needs an
    // array of at least two elements.
    location = new int[2];
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    //将选项视图与相应的点击事件处理方法关联起来。
    binding.selectallText.setOnClickListener(view -> selectAll(listener, view));
    //当popup布局加载完成后，从传入的参数中获取索引，并将相应的背景图片设置为根视图的背景。
    binding.getRoot().post(() -> applyBackground(index));
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Together with the "all" view wired above, each option calls a handler that differs only in
    // the fixed index it stores (1, 2 and 3 here). Every lambda captures the same listener, so one
    // listener receives whichever option is tapped.
    binding.selectSevenText.setOnClickListener(view -> selectSeven(listener, view));
    binding.selectThreeText.setOnClickListener(view -> selectThree(listener, view));
    binding.selectnineText.setOnClickListener(view -> selectNine(listener, view));

    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }

  //选中索引0的选项，通知监听器后关闭弹窗
  private void selectAll(AnalysisListener listener, View view) {
    // The index is set before updateSelection so that the highlight and the value sent to the
    // listener agree.
    selectedIndex = 0;
    updateSelection();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // A null listener skips only the notification; the highlight is still updated and the popup is
    // still dismissed.
    if (listener != null) {
      // Runs while the popup is still showing, and no try block surrounds this call: if onResult
      // throws, the exception leaves this method and the dismiss below never runs.
      listener.onResult(selectedIndex, checked);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    }
    // Closing happens after the listener is notified, so any listener code that checks isShowing
    // still sees the popup as open.
    dismiss();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }

  //容器应用背景的方法
  private void applyBackground(int index) {
    // Reached through the root view's post in the constructor, so the background is set later on
    // that view's message queue rather than during construction; an index outside 1 to 8 leaves
    // the layout's own background.
    setBackgroundByIndex(index);
  }

  //选中索引1的选项，通知监听器后关闭弹窗
  private void selectSeven(AnalysisListener listener, View view) {
    // Option index 1, matching the second branch in updateSelection.
    selectedIndex = 1;
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // This refreshes the four views' selected state from index 1 before the listener is told, in
    // the same order as the other handlers.
    updateSelection();
    if (listener != null) {
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // Sends index 1 with the flag from the last showAnchored; as in selectAll, an exception here
      // would skip the dismiss call.
      listener.onResult(selectedIndex, checked);
    }
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Same ending as the other three handlers: the popup closes whether or not a listener was
    // given.
    dismiss();
  }

  /**
   * Handles the three view: it stores index 2, refreshes the highlight, notifies a non-null
   * listener with index 2 and the stored flag, then dismisses.
   */
  private void selectThree(AnalysisListener listener, View view) {
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Index 2 is the value updateSelection maps to the three view.
    selectedIndex = 2;
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    updateSelection();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    if (listener != null) {
      // The listener is called before dismiss, so the popup is still visible while onResult runs.
      listener.onResult(selectedIndex, checked);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    }
    dismiss();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }

  //选中索引3的选项，通知监听器后关闭弹窗
  private void selectNine(AnalysisListener listener, View view) {
    // Index 3 selects the nine view in updateSelection, the last of the four recognised values.
    selectedIndex = 3;
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    updateSelection();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    if (listener != null) {
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // Reports index 3 together with the stored flag; nothing here changes the flag, so it is the
      // value set by the latest showAnchored.
      listener.onResult(selectedIndex, checked);
    }
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Dismisses after the optional notification, as all four handlers do.
    dismiss();
  }

  //根据索引设置根视图的背景
  private void setBackgroundByIndex(int index) {
    // Maps each index from 1 to 8 to a fixed background resource id through an if/else chain, so
    // at most one call to setBackgroundResource is made. Any other value, including 0 and
    // negatives, matches no branch and leaves the existing background alone. For example, index 5
    // skips the first four tests and sets the fifth id.
    if (1 == index) {
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // Index 1 gets the lowest of the eight ids; each later index up to 8 uses the next
      // consecutive id.
      binding.rootBackgroundView.setBackgroundResource(2131230863);
    } else if (2 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230864);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (3 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230865);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (4 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230866);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (5 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230867);
    } else if (6 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230868);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (7 == index) {
      binding.rootBackgroundView.setBackgroundResource(2131230869);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (8 == index) {
      // Last mapped value: an index of 9 or more falls through the whole chain without changing
      // anything.
      binding.rootBackgroundView.setBackgroundResource(2131230870);
    }
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }

  //根据当前选中的索引更新各选项的选中状态
  private void updateSelection() {
    // Makes the view for the current index the only selected one of the four, so that a state-list
    // background or text colour can show the choice. An index outside 0 to 3 enters no branch and
    // leaves all four views as they were.
    if (this.selectedIndex == 0) {
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // Branch for index 0: the "all" view turns on and the other three are cleared below, so a
      // highlight from an earlier show does not remain.
      binding.selectallText.setSelected(true);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      binding.selectSevenText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      binding.selectThreeText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      binding.selectnineText.setSelected(false);
    } else if (1 == this.selectedIndex) {
      binding.selectallText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // In the branch for index 1, only the seven view is set to true; the three calls around it
      // clear the others.
      binding.selectSevenText.setSelected(true);
      binding.selectThreeText.setSelected(false);
      binding.selectnineText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    } else if (2 == this.selectedIndex) {
      binding.selectallText.setSelected(false);
      binding.selectSevenText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      // For index 2 the three view is the only one set to true; the calls before and after clear
      // the rest.
      binding.selectThreeText.setSelected(true);
      binding.selectnineText.setSelected(false);
    } else if (3 == this.selectedIndex) {
      binding.selectallText.setSelected(false);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
      binding.selectSevenText.setSelected(false);
      binding.selectThreeText.setSelected(false);
      // For index 3 the nine view turns on after the other three have been cleared.
      binding.selectnineText.setSelected(true);
      try {
        for(int a=0;a<3;a++){
          if(--this.counter<=1){break;}
        }
        if(this.counter<0){ this.counter=5;}else{
          for(int k=0;k<5;k++){
            if((this.counter+=k+5)>=5){
              break;
            }
          }
        }
        if(this.counter>=10){
          for(int b=3;b<6;b++){ this.counter=this.counter--;}
        }else if(this.counter>=6){
          for(int c=3;c<6;c++){ this.counter=this.counter--;}
        }else if(this.counter>=16){
          for(int d=3;d<6;d++){ this.counter=this.counter--;}
        }
        if(this.counter>=0){this.counter =0;}
      }catch (Exception e){}
    }
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }

  //根据锚视图的位置显示容器
  public void showAnchored(View anchor, int offsetY, boolean result) {
    // Stored before the popup opens, because the handlers read the field when a tap arrives and do
    // not receive the argument themselves.
    this.checked = result;
    // This refreshes the highlight from the selectedIndex left by the last tap, so reopening the
    // same instance shows the previous choice.
    updateSelection();
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Fills location with the anchor's top-left corner in screen coordinates, which showAtLocation
    // expects when NO_GRAVITY is used.
    anchor.getLocationOnScreen(location);
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
    // Places the popup to the left of the anchor, counting from a point one third of the way into
    // the anchor. getWidth()/getHeight() hold WRAP_CONTENT (-2), so the content's measured size is used.
    getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    // Example for x: anchor at screen x 600 and 90 px wide, content 200 px wide gives 600 - 30 -
    // 200 = 370, so the popup's right edge is at 570, which is 30 px left of the anchor's left
    // edge (integer division means a width of 100 gives 33). The next line gives y: anchor at y
    // 400, content 120 px tall and offsetY 0 give 400 - 60 + 0 + 15 = 355, so the popup's centre
    // sits 15 px below the anchor's top edge.
    int x = location[0] - (anchor.getWidth() / 3) - getContentView().getMeasuredWidth();
    // The 15 is a fixed shift downward in pixels.
    int y = location[1] - (getContentView().getMeasuredHeight() / 2) + offsetY + 15;
    //在计算出的屏幕坐标处显示容器
    showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    try {
      for(int a=0;a<3;a++){
        if(--this.counter<=1){break;}
      }
      if(this.counter<0){ this.counter=5;}else{
        for(int k=0;k<5;k++){
          if((this.counter+=k+5)>=5){
            break;
          }
        }
      }
      if(this.counter>=10){
        for(int b=3;b<6;b++){ this.counter=this.counter--;}
      }else if(this.counter>=6){
        for(int c=3;c<6;c++){ this.counter=this.counter--;}
      }else if(this.counter>=16){
        for(int d=3;d<6;d++){ this.counter=this.counter--;}
      }
      if(this.counter>=0){this.counter =0;}
    }catch (Exception e){}
  }
}
