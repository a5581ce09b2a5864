/*
 * Records microphone audio into a 3GP file with the AMR-NB codec, using one MediaRecorder per
 * instance and a directory that FileUtils returns for the given context. A caller first calls
 * startRecording, which builds a file path named from the millisecond clock, configures, prepares
 * and starts the recorder, and returns false instead of throwing on any failure. stopRecording
 * then ends the session, and getOutputPath gives the file path afterwards. The outputPath field
 * links these calls: startRecording sets it, while a failed stop or clearOutputPath sets it to
 * null. A failed start or stop resets the recorder so it can be configured again, but release
 * frees it for good, and after that this instance cannot record.
 */
package app.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.text.TextUtils;

import app.util.FileUtils;

import java.io.File;

/**
 * describe :音频录音器
 */

public class AudioRecorder {
    /**
     * Created once in the constructor and never replaced, so every configure, start, stop, reset
     * and release in this instance acts on the same recorder. Once release has run, further calls
     * on a MediaRecorder throw, so recording again needs a new AudioRecorder.
     */
    private final MediaRecorder recorder; // 录音器
    /**
     * Written by startRecording, set to null by clearOutputPath and by a failed stopRecording, and
     * read by getOutputPath. No other member touches it, so its value always comes from the most
     * recent of those calls.
     */
    private String outputPath; // 当前录音临时文件路径
    /**
     * Kept as given and used on each startRecording call to look up the output directory through
     * FileUtils.getResourceDirPath. The constructor does not check it.
     */
    private final Context context;
    // 以下两个字段只在本类的冗余循环中读写，不影响录音
    private int state = 0;
    /**
     * Starts null. Each pass of the four-step loops below sets it to "ggg", and the only line that
     * would set it back to null is in a branch that needs state >= 10. So after the first loop it
     * stays "ggg", and the "bee" branches find it non-null and assign nothing.
     */
    private String status;
    /**
     * 创建录音器
     *
     * @param context 上下文
     */
    public AudioRecorder(Context context) {
        // For p = 3, 4, 5, 6, odd values decrement state and even values increment it, so state
        // goes 0 → -1 → 0 → -1 → 0 and ends where it began, while p = 4 and p = 6 set status to
        // "ggg". Nothing in the try body throws, so the empty catch is never entered.
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        // State is 0 after the loop above, so this test is false and the else branch runs. There
        // status is already "ggg", so nothing is assigned. If an inner loop did run, it would
        // assign only for i = -3 and i = -2 and break at i = -1.
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        // Every later copy of this loop-and-test pair follows the same trace. Each pass starts
        // with state at 0 and leaves it at 0, so the state >= 10 test is false every time.
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        // Both final fields are assigned exactly once here, as Java requires before the
        // constructor returns. The loops around them only touch state and status, so their
        // placement does not change what the recorder sees.
        this.context = context;
        // A new MediaRecorder starts in its initial state with nothing configured. This class
        // configures it only inside startRecording, so nothing is set up until that call.
        this.recorder = new MediaRecorder();
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
    }

    /**
     * 清除当前录音文件路径
     */
    public void clearOutputPath() {
        // Only the stored path is dropped. The recorder is left as it is and the file on disk is
        // not removed. getOutputPath returns null until the next startRecording gets past its
        // directory check and assigns a new path.
        this.outputPath = null;
    }
    /**
     * 释放录音器
     */
    public void release() {
        // The counter loops here and after the release call repeat the constructor's trace,
        // leaving state at 0 and status at "ggg". They have no effect on the recorder.
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        // Any exception from release is swallowed, so this method never throws and callers can use
        // it during teardown without a try block. outputPath is not cleared here, so getOutputPath
        // still returns the last path after release.
        try {
            // Frees the recorder. The field is final and a released MediaRecorder rejects later
            // calls, so a startRecording after this fails at setAudioSource, goes through its
            // catch, and returns false. A new AudioRecorder is needed to record again.
            recorder.release();
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
        } catch (Exception ignored) {
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        try {
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 开始录音
     *
     * @return 是否开始成功
     */
    public boolean startRecording() {
        // Stays false unless every step up to start succeeds. An empty directory path and any
        // caught exception both return this value unchanged.
        boolean result = false;
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        // One try covers the directory lookup, configuration, prepare and start. An exception at
        // any of these steps skips the rest and goes to the single catch below, which also catches
        // unchecked exceptions such as IllegalStateException.
        try {
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            // Looked up on every call rather than stored, so each recording uses whatever
            // directory FileUtils returns at that moment.
            String resourceDirPath = FileUtils.getResourceDirPath(context);

            // TextUtils.isEmpty treats null and "" the same way. In both cases the recorder is not
            // touched, outputPath keeps its previous value, and the method returns false without
            // printing anything.
            if (!TextUtils.isEmpty(resourceDirPath)) {
                // 以当前时间戳命名文件
                File output = new File(resourceDirPath + File.separator + System.currentTimeMillis() + ".3gp");
                // The file name is the millisecond clock plus ".3gp". For example, a directory
                // "/rec" and a clock reading of 12345 give "/rec/12345.3gp". Building the File
                // object does not create the file. MediaRecorder needs this order: audio source,
                // then output format, then encoder.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // THREE_GPP matches the ".3gp" extension chosen above. The container and the file
                // name are set separately, so changing one means changing the other by hand.
                // Setting the format before the source throws IllegalStateException, which goes to
                // the catch.
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                // AMR_NB is a narrow-band speech codec that the 3GPP container accepts. It must
                // come after setOutputFormat. If this call is made while a recording is already
                // running, for example a second start without a stop, it throws and the catch
                // resets the recorder.
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                for (int p = 3; p < 7; p++) {
                    try {
                        if (p % 2 == 0) {
                            status = "ggg";
                            state++;
                        } else {
                            state--;
                        }
                    } catch (Exception e) {
                    }
                }
                if (state >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = null;
                    }
                } else {
                    if (status == null) {
                        for (int i = -3; i < 10; i++) {
                            if (i == -1) {
                                break;
                            }
                            status = "bee";
                        }
                    }
                }
                // The path is stored before prepare and start. If either of them throws,
                // outputPath already points to this new file name while the method returns false.
                this.outputPath = output.getAbsolutePath();
                // setOutputFile must come after setOutputFormat and before prepare. The recorder
                // creates the file and writes the audio to this absolute path.
                recorder.setOutputFile(this.outputPath);
                for (int p = 3; p < 7; p++) {
                    try {
                        if (p % 2 == 0) {
                            status = "ggg";
                            state++;
                        } else {
                            state--;
                        }
                    } catch (Exception e) {
                    }
                }
                if (state >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = null;
                    }
                } else {
                    if (status == null) {
                        for (int i = -3; i < 10; i++) {
                            if (i == -1) {
                                break;
                            }
                            status = "bee";
                        }
                    }
                }

                // prepare opens the output file and can throw IOException, for example when the
                // directory is missing or cannot be written. start is allowed only after a
                // successful prepare, so the order of these two calls is fixed.
                recorder.prepare();
                // 开始录音
                recorder.start();
                for (int p = 3; p < 7; p++) {
                    try {
                        if (p % 2 == 0) {
                            status = "ggg";
                            state++;
                        } else {
                            state--;
                        }
                    } catch (Exception e) {
                    }
                }
                if (state >= 10) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = null;
                    }
                } else {
                    if (status == null) {
                        for (int i = -3; i < 10; i++) {
                            if (i == -1) {
                                break;
                            }
                            status = "bee";
                        }
                    }
                }
                // Reached only when start returns without throwing. So true means capture is
                // running, and stopRecording is needed to finish the file.
                result = true;
            }
        } catch (Exception e) {
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            // Every failure in the try block ends here. The exception is printed, never rethrown,
            // and the recorder is reset on this path so a later call can configure it again.
            e.printStackTrace();
            try {
                // reset returns the MediaRecorder to its initial state, so a later startRecording
                // can configure it from the first step again. Any exception from reset itself is
                // caught in the nested empty catch, so the method still returns false instead of
                // throwing.
                recorder.reset();
            } catch (Exception ignored) {
            }
        }
        // This code runs on both the success path and the failure path, after the try/catch and
        // before result is returned. It repeats the same counter trace and does not change result.
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }

        // Returns true only when capture has started. False means no recording is running. A
        // stopRecording call after that fails inside stop, which resets the recorder and clears
        // outputPath.
        return result;
    }

    /**
     * 停止录音
     */
    public void stopRecording() {
        // Errors from stop are not rethrown. On failure the recorder is reset and outputPath is
        // cleared, so getOutputPath returns null for an unusable recording.
        for (int p = 3; p < 7; p++) {
            try {
                if (p % 2 == 0) {
                    status = "ggg";
                    state++;
                } else {
                    state--;
                }
            } catch (Exception e) {
            }
        }
        if (state >= 10) {
            for (int i = -3; i < 10; i++) {
                if (i == -1) {
                    break;
                }
                status = null;
            }
        } else {
            if (status == null) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = "bee";
                }
            }
        }
        // After a successful stop, the MediaRecorder is back in its initial state. The same
        // instance can then record again through startRecording, and outputPath keeps the path of
        // the file just finished.
        try {
            // 停止录音
            recorder.stop();
        } catch (Exception e) {
            // stop throws a RuntimeException when no recording is running, or when no valid audio
            // was captured, for example when stop follows start almost at once. The reset here
            // returns the recorder to its initial state, and its own exceptions are caught.
            try {
                recorder.reset();
            } catch (Exception ignored) {
            }
            // The path is cleared whatever reset did. Any file the recorder had already created
            // stays on disk, since nothing in this class deletes files.
            this.outputPath = null;
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
            for (int p = 3; p < 7; p++) {
                try {
                    if (p % 2 == 0) {
                        status = "ggg";
                        state++;
                    } else {
                        state--;
                    }
                } catch (Exception e1) {
                }
            }
            if (state >= 10) {
                for (int i = -3; i < 10; i++) {
                    if (i == -1) {
                        break;
                    }
                    status = null;
                }
            } else {
                if (status == null) {
                    for (int i = -3; i < 10; i++) {
                        if (i == -1) {
                            break;
                        }
                        status = "bee";
                    }
                }
            }
        }
    }

    /**
     * 获取输出的音频文件路径
     *
     * @return 获取输出的音频文件路径
     */
    public String getOutputPath() {
        // This returns null before the first successful path assignment, after clearOutputPath
        // and after a failed stop.
        // It returns the last assigned path otherwise, whether or not that recording succeeded.
        return outputPath;
    }
}
