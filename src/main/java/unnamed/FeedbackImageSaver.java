/*
 * Runs one of several unrelated suspend tasks inside a single coroutine body, chosen by the label
 * fixed at construction. Label 0 calls AuthForms.requestAndDecode, 1 reads and parses a table
 * file, 2 writes bytes to a content Uri, 3 launches two repository jobs, 4 compresses and uploads
 * a list of images, and any other label starts two fade animations. Each constructor stores up to
 * three arguments in primary, secondary and tertiary, and their meaning depends on the label.
 * invoke calls create, which copies those fields into a fresh instance whose receiver is the
 * coroutine scope, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.State;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackImageSaver extends SuspendLambda implements ComposableContent2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create passes it on, so the copy
     * runs the same task (any label outside 0–4 becomes 5).
     */
    public final byte label;
    /**
     * Holds the CoroutineScope passed to create; only the animation branch and label 3 read it, to
     * launch child jobs.
     */
    public Object receiver;
    public final Object tertiary;
    public final Object secondary;
    public final Object primary;

    /**
     * Label 1 stores the Uri in tertiary and the string in secondary, which is the order case 1 of
     * invokeSuspend reads them back in.
     */
    public FeedbackImageSaver(Context context, Uri uri, String string2, Continuation continuation) {
        super(2,continuation);
        label = 1;
        primary = context;
        tertiary = uri;
        secondary = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope;
        Continuation continuation;
        byte by = label;
        Unit unit = Unit.INSTANCE;
        coroutineScope = (CoroutineScope) object;
        continuation = (Continuation) object2;
        // Labels 0, 1, 2 and 4 return the task's own result; label 3 and the animation labels only
        // start child jobs, so Unit is returned.
        switch (by) {
            case 0:
            case 1:
            case 2:
            case 4:
                // create takes the continuation first and the scope second, so the scope ends up
                // in receiver.
                return ((FeedbackImageSaver) create(continuation, coroutineScope)).invokeSuspend(unit);
            default: {
                ((FeedbackImageSaver) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        FeedbackImageSaver object2;
        byte by = label;
        Object object3 = tertiary;
        Object object4 = secondary;
        Object object5 = primary;
        switch (by) {
            default: {
                object2 = new FeedbackImageSaver((State) object5, (ProgressRef) object4, (ProgressRef) object3, continuation, (byte) 5);
                object2.receiver = object;
                return object2;
            }
            case 4: {
                object2 = new FeedbackImageSaver((List) object4, (ComposableContent2) object3, (Context) object5, continuation);
                object2.receiver = object;
                return object2;
            }
            case 3: {
                object2 = new FeedbackImageSaver((FeedbackRepository)object5, (FeedbackRecord) object4, (SelectionState2) object3, continuation, (byte) 3);
                object2.receiver = object;
                return object2;
            }
            case 2: {
                object2 = new FeedbackImageSaver((Context)object5, (Uri) object4, (ByteData) object3, continuation, (byte) label);
                object2.receiver = object;
                return (Continuation)object2;
            }
            case 1: {
                // The Uri comes from tertiary and the string from secondary, matching the label 1
                // constructor's field layout.
                object2 = new FeedbackImageSaver((Context)object5, (Uri)object3, (String) object4, continuation);
                object2.receiver = object;
                return (Continuation)object2;
            }
            case 0: {
                object2 = new FeedbackImageSaver((Context)object5, (String)object4, (String)object3, continuation, (byte) 0);
                object2.receiver = object;
                return object2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            byte by = label;
            Object object3 = Unit.INSTANCE;
            switch (by) {
                default: {
                    Object object2 = (CoroutineScope)receiver;
                    ResultKt.throwOnFailure(object);

                    AnimationFactory eVar1;
                    AnimateRoutine animateRoutine1,animateRoutine2;
                    // When the state is true, both progress refs animate from 1.0 to 0.3;
                    // otherwise they animate to 0.15. Each ref gets its own routine with a
                    // distinct byte.
                    if((Boolean) ((State)primary).getValue()){
                         eVar1 = Animations.fromTo(1.0f, 0.3f);
                        animateRoutine1 = new AnimateRoutine((ProgressRef)secondary,eVar1, null, (byte) 0);
                        BuildersKt.launch((CoroutineScope)object2, null, animateRoutine1, 3);
                        animateRoutine2 = new AnimateRoutine((ProgressRef)tertiary,eVar1, null, (byte) 1);
                    }else{
                         eVar1 = Animations.fromTo(1.0f, 0.15f);
                        animateRoutine1 = new AnimateRoutine((ProgressRef)secondary,eVar1, null, (byte) 2);
                        BuildersKt.launch((CoroutineScope)object2, null, animateRoutine1, 3);
                        animateRoutine2 = new AnimateRoutine((ProgressRef)tertiary,eVar1, null, (byte) 3);
                    }
                    BuildersKt.launch((CoroutineScope)object2, null, animateRoutine2, 3);
                    return object3;
                }
                case 4: {
                    ResultKt.throwOnFailure(object);

                    // The list holds Uris; progress is called with (1-based index, total) before
                    // each item, e.g. (1, 3), (2, 3), (3, 3) for three images.
                    List list = (List) secondary;
                    ArrayList urls = new ArrayList<>(list.size());
                    ComposableContent2 progress = (ComposableContent2) tertiary;
                    Context context = (Context) primary;
                    int n2 = 0;
                    for (Object next : list) {
                        int index = n2 + 1;
                        // n2 only goes negative if the index overflowed, which is reported through
                        // CollectionUtils.
                        if (n2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri)next;
                        progress.invoke(new Integer(index), new Integer(list.size()));
                        // Gives each item a distinct cache name, such as feedback_<millis>_0.jpg
                        // for the first image.
                        String string3 = "feedback_" + System.currentTimeMillis() + "_" + n2 + ".jpg";
                        uri.getClass();
                        UploadFile uploadFile = null;
                        // A null bitmap leaves uploadFile null, so the batch ends with MissingItem
                        // for this index.
                        Bitmap bitmap = BitmapLoader2.load(context, uri);
                        if(bitmap != null) {
                            File cacheDir = context.getCacheDir();
                            File file = new File(cacheDir, string3);
                            int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                            // Scale down so that the longer side is at most 1280 px
                            Bitmap bitmaps;
                            if (maxSide <= 1280) {
                                bitmaps = bitmap;
                            } else {
                                // Example: a 4000×3000 image gives scale 0.32 and becomes
                                // 1280×960; the aspect ratio is kept.
                                float scale = 1280.0f / maxSide;
                                int width = (int) (bitmap.getWidth() * scale);
                                // Very thin images could truncate to 0 px, and createScaledBitmap
                                // needs both sides to be at least 1.
                                if (width < 1) {
                                    width = 1;
                                }
                                int height = (int) (bitmap.getHeight() * scale);
                                if (height < 1) {
                                    height = 1;
                                }
                                bitmaps = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            }
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Lower the JPEG quality until the file fits into the size limit
                            boolean single = false;
                            int i = 85;
                            // Tries quality 85, 70 and 55 at most; the next step, 40, ends the
                            // loop. A result counts only if it is between 1 and 819200 bytes.
                            while(i >=50){
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try{
                                    // The file is reopened and overwritten on each attempt, so
                                    // only the last compression stays on disk.
                                    bitmaps.compress(Bitmap.CompressFormat.JPEG,i,fileOutputStream);
                                } catch (Throwable throwable) {
                                    Closer.closeSuppressed(fileOutputStream, throwable);
                                    throw throwable;
                                }
                                fileOutputStream.close();
                                long length = file.length();
                                if(length >= 1L && length < 819201L){
                                    single = true;
                                    break;
                                }
                                i += -15;

                            }
                            if (!single) {
                                // If no quality fit, the file is removed and uploadFile stays
                                // null, which leads to MissingItem.
                                file.delete();
                            }
                            // The scaled copy is recycled only when it is a separate bitmap; the
                            // original is always recycled afterwards.
                            if(bitmaps != bitmap){
                                bitmaps.recycle();
                            }
                            bitmap.recycle();
                            if(single){
                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try{
                                    byte[] object10 = new byte[8192];
                                    int n3 = 0;
                                    // Streams the file through MD5 in 8 KB blocks, so the whole
                                    // JPEG is never held in memory at once.
                                    while((n3 = fileInputStream.read(object10)) > 0){
                                        messageDigest.update(object10,0,n3);
                                    }
                                } catch (Throwable throwable) {
                                    Closer.closeSuppressed(fileInputStream, throwable);
                                    throw throwable;
                                }
                                fileInputStream.close();
                                byte[] object9 = messageDigest.digest();
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append((CharSequence) "");
                                int count = 0;
                                // Each of the 16 digest bytes becomes two lowercase hex digits,
                                // giving a 32-character string; the empty appends add nothing.
                                for (byte byte_ : object9) {
                                        count++;
                                        if(count > 1){
                                            stringBuilder.append((CharSequence) "");
                                        }
                                        stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{byte_}, 1)));

                                }
                                stringBuilder.append((CharSequence) "");
                                String string5 = stringBuilder.toString();
                                // The size is read again from disk and is the same length that
                                // passed the limit check above.
                                uploadFile = new UploadFile(file,string5,file.length()) ;
                            }
                        }

                        // One failed item ends the whole batch; URLs collected for earlier items
                        // are not returned.
                        if (uploadFile == null) {
                            return new MissingItem(index);
                        }

                        Object object7;
                        try {
                            Object instance = HelpRepository.INSTANCE;
                            // Any exception here becomes a Failure and then null, which is
                            // reported as UploadError with no message.
                            object7 = HelpRepository.upload(context, uploadFile.md5, uploadFile.size);
                        } catch (Throwable throwable3) {
                            object7 = new Failure(throwable3);
                        }
                        if(object7 instanceof Failure)
                            object7 = null;
                        CategoryResponse categoryResponse = (CategoryResponse) object7;
                        if (categoryResponse == null) {
                            uploadFile.file.delete();
                            return new UploadError((String) null);
                        }
                        // An error response is reported as cancellation, not as an upload error;
                        // the temp file is removed on every early return.
                        if(categoryResponse.isError()){
                            uploadFile.file.delete();
                            return UploadCancelled.INSTANCE;
                        }
                        // Passes the response's own message through to the caller.
                        if(!categoryResponse.isSuccess()){
                            String string = categoryResponse.message;
                            uploadFile.file.delete();
                            return new  UploadError(string);
                        }
                        UploadTarget uploadData = (UploadTarget) categoryResponse.data;
                        if(uploadData == null){
                            uploadFile.file.delete();
                            return new UploadError((String) null);
                        }

                        Object throwable;
                        try {
                            Object instance = HelpRepository.INSTANCE;
                            // Failures are captured rather than thrown, so the file delete below
                            // runs in both cases.
                            HelpRepository.writeToFile(uploadData, uploadFile.file);
                            throwable = object3;
                        }catch ( Throwable throwable3) {
                            throwable = new Failure(throwable3);
                        }
                        boolean bl = throwable instanceof Failure;
                        uploadFile.file.delete();

                        if(bl){
                            return new UploadError((String) null);
                        }
                        // An empty URL falls back to the MD5 hex string, so each successful item
                        // adds exactly one entry.
                        String v16 = uploadData.url;
                        if (v16.length() <= 0) {
                            v16 = null;
                        }
                        if (v16 == null) {
                            v16 = uploadFile.md5;
                        }
                        urls.add(v16);
                        // Advances to the next item's 0-based index; the overflow check above
                        // relies on this counter.
                        n2 = index;
                    }
                    return new UploadSuccess(urls);

                }
                case 3: {
                    ResultKt.throwOnFailure(object);

                    CoroutineScope scope = (CoroutineScope) receiver;
                    FeedbackRepository repository = (FeedbackRepository) primary;
                    ParallelSyncContinuation parallelSync;

                    ClearSelectionRoutine clice2;
                    // Starts both jobs in the receiver scope and returns right away without
                    // waiting for either one.
                    parallelSync = new ParallelSyncContinuation(repository, (FeedbackRecord) secondary, null, (byte) 0);
                    BuildersKt.launch(scope, null, parallelSync, 1);
                    clice2 = new ClearSelectionRoutine(repository, (SelectionState2) tertiary, null, (byte) 17);
                    BuildersKt.launch(scope, null, clice2, 1);

                    return object3;
                }
                case 2: {
                    ResultKt.throwOnFailure(object);

                    Object result;
                    try {
                        // A null stream is turned into an exception, so it is reported as a
                        // Failure like any write error.
                        OutputStream outputStream = ((Context) primary).getContentResolver().openOutputStream((Uri) secondary);
                        if (outputStream == null) {
                            throw new IllegalStateException("写不进去");
                        }
                        try {
                            outputStream.write(((ByteData) tertiary).bytes);
                        } catch (Throwable writeError) {
                            // Closes the stream with the write error attached, then rethrows so
                            // the outer catch wraps it.
                            Closer.closeSuppressed(outputStream, writeError);
                            throw writeError;
                        }
                        outputStream.close();
                        result = object3;
                    } catch (Throwable throwable3) {
                        result = new Failure(throwable3);
                    }
                    // Success carries Unit; any error is carried as Failure inside the Result
                    // rather than thrown.
                    Object v5 = new Result(result);
                    return v5;
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    Object result;
                    try {
                        Object empty = LedgerParser.EMPTY;
                        // Errors from both reading and parsing end up as a Failure in the returned
                        // Result.
                        result = LedgerParser.parseTable(SpreadsheetReader.readTableFile((Context) primary, (Uri) tertiary, (String) secondary));
                    } catch (Throwable throwable3) {
                        result = new Failure(throwable3);

                    }

                    Object v5 = new Result(result);
                    return v5;
                }
                case 0: {
                    ResultKt.throwOnFailure(object);
                    Object e2;
                    try {
                        e2 = AuthForms.requestAndDecode((Context) primary, (String) secondary, (String) tertiary);
                    } catch (Throwable e) {
                        e2 = new Failure(e);

                    }

                    Result accessResult = new Result(e2);
                    return accessResult;
                }
            }
        }
        catch (Throwable throwable5) {
            // Rethrows exceptions that the branches do not catch themselves, such as file or
            // digest errors in label 4, without wrapping them.
            throw sneakyThrow(throwable5);
        }
    }

    /**
     * Generic layout used by labels 0, 2, 3 and the animation label; arguments fill primary,
     * secondary and tertiary in order.
     */
    public FeedbackImageSaver(Object object, Object object2, Object object3, Continuation continuation, byte b) {
        super(2,continuation);
        label = b;
        primary = object;
        secondary = object2;
        tertiary = object3;
    }

    /**
     * The list goes in secondary, the progress callback in tertiary and the context in primary, as
     * case 4 expects.
     */
    public FeedbackImageSaver(List list, ComposableContent2 composableContent2, Context context, Continuation continuation) {
        super(2,continuation);
        label = 4;
        secondary = list;
        tertiary = composableContent2;
        primary = context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
