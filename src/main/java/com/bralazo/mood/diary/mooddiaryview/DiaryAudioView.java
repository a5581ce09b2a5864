/*
 * Vertical LinearLayoutCompat that hosts one inflated diary audio item and carries plain values
 * about it: a play time string, a file or URI path, an int flag and a public resource_ID. The
 * constructor sets orientation and background, inflates the item binding and adds its root as a
 * child. Between those calls sit repeated blocks that change only the two private scratch fields
 * and leave both at 0. Callers reach the item's widgets through getDiaryAudioBinding and fill in
 * the other values through setters afterwards. The constructor leaves the strings null and the
 * flag 0.
 */
package com.bralazo.mood.diary.mooddiaryview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.DiaryaudioitemBinding;

public class DiaryAudioView extends LinearLayoutCompat {
    /**
     * Set only through setPlayTime. It stays null until then and is neither formatted nor checked
     * here.
     */
    private String playTime;
    private String fileOrUriPath;
    /**
     * Int flag whose values this class never checks. It holds 0 until setIsFile runs.
     */
    private int isFile;
    /**
     * Final, so the constructor must assign it exactly once. The item's widgets are reached only
     * through this binding.
     */
    private final DiaryaudioitemBinding diaryaudioitemBinding;
    /**
     * Scratch counter used only by the constructor blocks. Each block brings it back to 0, so it
     * is 0 once construction ends.
     */
    private int myDiaryNewData=0;
    /**
     * Starts at -9, but the first constructor block sets it to 0: that block's loop yields 1, and
     * 1 maps to 0. Every later block keeps it at 0.
     */
    private float myNewFloaData=-9;

    /**
     * This is the only constructor. Layout XML inflation looks for a (Context, AttributeSet)
     * constructor, so this view has to be created in code.
     */
    public DiaryAudioView(@NonNull Context context) {
        super(context);
        // Walks i from 0 to 19: multiples of 3 add 1, other multiples of 4 set the counter to i+2,
        // and any other i subtracts 1. It stops as soon as the counter is 2, -3 or any value of 0
        // or above. Starting from 0, it stops at i=0 with the counter at 1.
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            // The >=0 test already covers 2, so only -3 ends the loop on the negative side. For
            // example, starting from -2 the steps are -1, -2, -3, and the loop stops at i=2.
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        // Maps a loop result of 1, 2 or 3 to a float of 0, 2 or 4. Any other result leaves the
        // float untouched; a result of 0 or 6, for example, keeps whatever value it held before.
        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        // A non-negative float resets the counter to 0 for the next block. Otherwise the counter
        // is kept and the float is pinned to -1. In the first block the counter was 1 and the
        // float became 0, so the counter resets to 0.
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Enters with the counter at 0 again, so this block repeats the first trace exactly:
        // counter 1 at i=0, float 0, then counter back to 0. The same holds for each later block.
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // If a block were ever entered with the counter at -5, the steps would be -4, -5, -6, -5,
        // and then i=4 would set it to 6. Since 6 is not mapped, the float's old sign alone would
        // decide whether the counter resets.
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }

        // Assigns the public field declared further down, so a view whose resource_ID no caller
        // sets reads -1 rather than the int default of 0.
        resource_ID=-1;
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Each block enters with counter 0 and float 0 and exits the same way. Adding, removing or
        // moving these blocks therefore changes none of the view's state.
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Must run before the addView at the end. addView without params takes its defaults from
        // the current orientation, and vertical gives the item match_parent width and wrap_content
        // height.
        setOrientation(LinearLayoutCompat.VERTICAL);
        // This block and those around setBackgroundColor and the inflate call touch only the two
        // private scratch fields. The framework calls between them run in the same order, with the
        // same effect, either way.
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Resolved once from the context's resources at construction. Nothing in this class
        // applies it again later.
        setBackgroundColor(context.getResources().getColor(R.color.m013));
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Inflated without a parent, so the root's own layout attributes from the item XML are
        // dropped. The addView call below gives it this layout's default params instead.
        diaryaudioitemBinding=DiaryaudioitemBinding.inflate(LayoutInflater.from(context));
        for(int i=0;i<20;++i){
            if(i%3==0)
                myDiaryNewData +=1;
            else if(i%4==0)
                myDiaryNewData =i+2;
            else
                myDiaryNewData -=1;
            if(myDiaryNewData==2 || myDiaryNewData==-3 || myDiaryNewData>=0 )
                break;
        }

        if(myDiaryNewData==1)
            myNewFloaData=0;
        else if(myDiaryNewData==2)
            myNewFloaData=2;
        else if(myDiaryNewData==3)
            myNewFloaData=4;
        if(myNewFloaData>=0){
            myDiaryNewData=0;
        }else{
            myNewFloaData=-1;
        }
        // Adds the root as a child of this view. From here on, both the view hierarchy and the
        // binding field refer to the same item widgets.
        addView(diaryaudioitemBinding.getRoot());
    }

    /**
     * Returns the single binding created in the constructor. It is the same instance on every call
     * and is never null after construction.
     */
    public DiaryaudioitemBinding getDiaryAudioBinding() {
        return diaryaudioitemBinding;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getPlayTime() {
        return playTime;
    }

    /**
     * Public and writable directly. The constructor sets it to -1, so it reads -1 until a caller
     * writes to it.
     */
    public int resource_ID;

    /**
     * Stores the string exactly as given. Nothing checks whether it is a file path or a URI.
     */
    public void setFileOrUriPath(String filePath) {
        fileOrUriPath = filePath;
    }

    public String getFileOrUriPath(){
        return fileOrUriPath;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public void setIsFile(int isFileInt){
        isFile=isFileInt;
    }

    public int getIsFile(){
        return isFile;
    }

}
