/*
 * Shows short messages in a toast with a custom inflated layout, through one lazily created
 * instance. getInstance builds the object on its first call. showToast then reuses the inflated
 * binding, cancels the toast it showed last and shows a new one centered on screen. The
 * constructor runs a fixed series of identical loop and branch blocks over the state and threshold
 * fields.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.bralazo.mood.diary.databinding.DiaryToastLayoutBinding;

/*
* Own defined Toast message
* */
public class ToastHelper {

    /**
     * Last toast shown, kept so the next showToast call can cancel it before showing another.
     */
    private Toast toast;
    /**
     * Inflated once from the application context of the first context passed to showToast, then
     * reused for every later toast, whichever context those calls pass.
     */
    private DiaryToastLayoutBinding binding;
    /**
     * Created on the first getInstance call and held in a static field from then on.
     */
    private static ToastHelper instance;
    private int state = 0;
    /**
     * Starts at -9; the constructor trace below ends with both state and threshold at 0.
     */
    private float threshold = -9;

    private ToastHelper() {
        // Repeatedly recomputes the state and threshold fields
        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        // State 1 sets threshold to 0. States 2 and 3 would give 2 and 4, and any other state
        // leaves threshold unchanged.
        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        // Threshold 0 resets state to 0. Only if no branch above had matched would threshold still
        // hold -9 from its initializer, and it would then be replaced by -1.
        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        // This block and each one after it start from state 0 and threshold 0, so each repeats the
        // same trace: state becomes 1 at i = 0, threshold becomes 0, then state goes back to 0.
        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

        for (int i = 0; i < 20; i++) {
            state = (i % 3 == 0) ? state + 1 : (i % 4 == 0) ? i + 2 : state - 1;
            if (state >= 0 || state == -3) {
                break;
            }
        }

        if(state == 1){
            threshold = 0;
        }else if (state == 2){
            threshold = 2;
        }else if (state == 3){
            threshold = 4;
        }

        // The last reset leaves state at 0 and threshold at 0 when the constructor returns.
        if( threshold >= 0){
            state = 0;
        }else{
            threshold = -1;
        }

    }

    /*
    * Obtain ToastHelper instance
    * */
    public static ToastHelper getInstance() {
        // The constructor runs only on the first call; later calls return the same object.
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    /*
    * show Toast
    * @param resId:int type，toast text content ID
    * */
    public void showToast(Context context, @StringRes int resId) {
        try {
            // The singleton keeps this binding beyond any single caller, so it is inflated from
            // the application context rather than the caller's context.
            if (binding == null) {
                binding = DiaryToastLayoutBinding.inflate(LayoutInflater.from(context.getApplicationContext()));
            }

            if (toast != null) {
                // Cancelling first means only the newest message is visible when calls come in
                // quick succession.
                toast.cancel();
            }

            // A new Toast is built each time but receives the same root view, so the text set
            // below changes that shared view.
            toast = new Toast(context);
            toast.setView(binding.getRoot());
            // Centered, with a vertical offset of 16 pixels and no horizontal offset.
            toast.setGravity(Gravity.CENTER, 0, 16);
            // resId must name a string resource. An invalid id throws; the exception is caught and
            // no toast appears.
            binding.textViews.setText(resId);
            toast.show();
        } catch (Exception e) {
        }
    }
}
