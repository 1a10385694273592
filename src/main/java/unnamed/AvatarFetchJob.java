package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

/**
 * One coroutine body holding three unrelated jobs, picked by kind: 0 crops, encodes and uploads an
 * avatar; 1 submits two trimmed texts with two lists; 2 settles a navigation transition. The
 * constructor used fixes kind, and the five fields are cast back by the matching branch.
 */
public final class AvatarFetchJob extends SuspendLambda implements ComposableContent2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object receiver;

    /**
     * Kind 2 keeps the controller in receiver, not the coroutine scope, so create copies it from
     * this instance.
     */
    public AvatarFetchJob(NavTransitionController controller, NavigationController navigationController, Frame frame, ObjectFloatTable progress, ObservableState observableState, EntryStateRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.receiver = controller;
        this.second = navigationController;
        this.first = frame;
        this.third = progress;
        this.fourth = observableState;
        this.fifth = registry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return ((AvatarFetchJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AvatarFetchJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((AvatarFetchJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AvatarFetchJob avatarFetchJob = new AvatarFetchJob((AvatarCrop) second, (Context) first, (String) third, (String) fourth, (String) fifth, continuation);
                avatarFetchJob.receiver = scope;
                return avatarFetchJob;
            case 1:
                AvatarFetchJob avatarFetchJob2 = new AvatarFetchJob((Context) first, (List) second, (List) third, (MutableState) fourth, (MutableState) fifth, continuation);
                avatarFetchJob2.receiver = scope;
                return avatarFetchJob2;
            default:
                // Unlike kinds 0 and 1, the new scope is not stored, because receiver already
                // holds the controller.
                return new AvatarFetchJob((NavTransitionController) this.receiver, (NavigationController) second, (Frame) first, (ObjectFloatTable) third, (ObservableState) fourth, (EntryStateRegistry) fifth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                String networkErrorMessage = (String) fourth;
                String uploadErrorMessage = (String) fifth;
                String imageErrorMessage = (String) third;
                Context context = (Context) first;
                ResultKt.throwOnFailure(result);
                AvatarCrop crop = (AvatarCrop) second;
                Bitmap source = crop.bitmap;
                // Crop a square around the chosen center and scale it to 512x512
                Object cropResult;
                try {
                    float centerX = crop.centerX;
                    float centerY = crop.centerY;
                    float size = crop.size;
                    float minSide = Math.min(source.getWidth(), source.getHeight());
                    // The side is clamped to 1..shorter edge; e.g. a 1000x600 bitmap with size 800
                    // gives side 600.
                    int side = (int) Ranges.coerceIn(size, 1.0F, minSide);
                    int maxSide = (int) minSide;
                    if (side > maxSide) {
                        side = maxSide;
                    }
                    if (side <= 0) {
                        cropResult = null;
                    } else {
                        float half = side / 2.0F;
                        // The origin is clamped so the square stays inside the bitmap; with side
                        // 600 and centerX 100, left is coerceIn(-200, 0, 400) = 0.
                        Bitmap cropped = Bitmap.createBitmap(source, Ranges.coerceIn((int) (centerX - half), 0, source.getWidth() - side),
                                Ranges.coerceIn((int) (centerY - half), 0, source.getHeight() - side), side, side);
                        cropResult = Bitmap.createScaledBitmap(cropped, 512, 512, true);
                        // Android may return the input bitmap from either call, so the
                        // intermediate is recycled only when it is neither the result nor the
                        // source.
                        if (cropped != cropResult && cropped != source) {
                            cropped.recycle();
                        }
                    }
                } catch (Throwable t) {
                    cropResult = new Failure(t);
                }
                // Any crop exception, or a non-positive side, ends as a null avatar and the image
                // error message.
                Bitmap avatar = (Bitmap) (cropResult instanceof Failure ? null : cropResult);
                File file = new File(AvatarFiles.directory(context), "pending.jpg");
                Object outcome;
                if (avatar == null) {
                    file.delete();
                    outcome = new PreloadPrefetchProvider2(imageErrorMessage);
                } else {
                    Object encodeResult;
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Tries 90, 80, 70, 60 and 50, so at most five encodes are written before
                        // giving up.
                        int quality = 90;
                        boolean written;
                        // Lower the JPEG quality until the file holds between 1 byte and 400 KiB
                        while (true) {
                            if (quality < 50) {
                                file.delete();
                                written = false;
                                break;
                            }
                            // Each attempt overwrites the same file, so only the last encode
                            // remains on disk.
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                avatar.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            long length = file.length();
                            // Accepts 1..409600 bytes (400 KiB); an empty or larger file lowers
                            // quality by 10 and retries.
                            if (1L > length || length >= 409601L) {
                                quality -= 10;
                                continue;
                            }
                            written = true;
                            break;
                        }
                        encodeResult = written;
                    } catch (Throwable t) {
                        encodeResult = new Failure(t);
                    }
                    boolean encoded = (Boolean) (encodeResult instanceof Failure ? Boolean.FALSE : encodeResult);
                    // The avatar is recycled whether or not encoding worked; nothing below reads
                    // the bitmap, only the file.
                    if (avatar != source) {
                        avatar.recycle();
                    }
                    if (!encoded) {
                        file.delete();
                        outcome = new PreloadPrefetchProvider2(imageErrorMessage);
                    } else {
                        Object hashResult;
                        try {
                            // The digest covers the bytes as written to disk, and the same file
                            // length is sent with it, so both describe the file that is uploaded.
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            FileInputStream stream = new FileInputStream(file);
                            try {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = stream.read(buffer);
                                    // Stops on end of stream (-1), and also on a zero-byte read.
                                    if (read <= 0) {
                                        break;
                                    }
                                    digest.update(buffer, 0, read);
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            byte[] digestBytes = digest.digest();
                            StringBuilder builder = new StringBuilder();
                            builder.append("");
                            int count = 0;
                            for (int index = 0; index < digestBytes.length; index++) {
                                byte value = digestBytes[index];
                                if (++count > 1) {
                                    builder.append("");
                                }
                                // Two lowercase hex digits per byte, so the 16-byte MD5 becomes a
                                // 32-character string.
                                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                            }
                            builder.append("");
                            hashResult = builder.toString();
                        } catch (Throwable t) {
                            hashResult = new Failure(t);
                        }
                        String hash = (String) (hashResult instanceof Failure ? null : hashResult);
                        if (hash == null) {
                            file.delete();
                            outcome = new PreloadPrefetchProvider2(imageErrorMessage);
                        } else {
                            Object presignResult;
                            try {
                                presignResult = AvatarApi.presignAvatarUpload(context, hash, file.length());
                            } catch (Throwable t) {
                                presignResult = new Failure(t);
                            }
                            // A thrown presign call maps to the network message, unlike a server
                            // answer that says no.
                            PresignResponse presign = (PresignResponse) (presignResult instanceof Failure ? null : presignResult);
                            if (presign == null) {
                                file.delete();
                                outcome = new PreloadPrefetchProvider2(networkErrorMessage);
                            } else {
                                int status = presign.status;
                                AvatarUpdateRejected rejected = AvatarUpdateRejected.INSTANCE;
                                // A non-200 status with error code 2 is treated as a rejection,
                                // not as an error with a message.
                                if (status != 200 && presign.errorCode == 2) {
                                    file.delete();
                                } else {
                                    UploadTarget target = presign.target;
                                    if (status != 200 || target == null) {
                                        file.delete();
                                        String message = presign.message;
                                        // Prefers a non-blank server message and falls back to the
                                        // upload error text.
                                        String errorMessage = !StringsKt.isBlank(message) ? message : uploadErrorMessage;
                                        return new PreloadPrefetchProvider2(errorMessage);
                                    }
                                    Object uploadResult = Unit.INSTANCE;
                                    try {
                                        // Uploads to the presigned target; the server is only told
                                        // of the upload by the confirm call that follows.
                                        AvatarApi.uploadFile(target, file);
                                    } catch (Throwable t) {
                                        uploadResult = new Failure(t);
                                    }
                                    if (uploadResult instanceof Failure) {
                                        file.delete();
                                        return new PreloadPrefetchProvider2(uploadErrorMessage);
                                    }
                                    Object confirmResult;
                                    try {
                                        confirmResult = AvatarApi.confirmAvatarUpload(context, target.id);
                                    } catch (Throwable t) {
                                        confirmResult = new Failure(t);
                                    }
                                    RevokeResponse revokeResponse = (RevokeResponse) (confirmResult instanceof Failure ? null : confirmResult);
                                    if (revokeResponse == null) {
                                        file.delete();
                                        return new PreloadPrefetchProvider2(networkErrorMessage);
                                    }
                                    int confirmStatus = revokeResponse.status;
                                    // Non-200 with error code 2 skips this block and ends as a
                                    // rejection, like the presign step.
                                    if (confirmStatus == 200 || revokeResponse.errorCode != 2) {
                                        if (confirmStatus == 200) {
                                            File cachedFile = AvatarFiles.avatarFile(context, target.id);
                                            // Any earlier cached file for this id is removed
                                            // first, so the rename can take its place.
                                            cachedFile.delete();
                                            if (file.renameTo(cachedFile)) {
                                                String avatarId = target.id;
                                                // The cache flag is set only when the rename
                                                // succeeded, so a flagged id always has its file in
                                                // place.
                                                MMKV.mmkvWithID("avatar_cache").encode("cached:".concat(avatarId), true);
                                            } else {
                                                file.delete();
                                            }
                                            AccountPayload account = revokeResponse.account;
                                            if (account != null) {
                                                // The account update is saved even when the rename
                                                // failed; the upload is already confirmed.
                                                AccountStore.saveAccount(account.toAccount());
                                            }
                                            return AvatarUpdateSucceeded.INSTANCE;
                                        }
                                        file.delete();
                                        String message = revokeResponse.message;
                                        String errorMessage = !StringsKt.isBlank(message) ? message : uploadErrorMessage;
                                        return new PreloadPrefetchProvider2(errorMessage);
                                    }
                                    file.delete();
                                }
                                outcome = rejected;
                            }
                        }
                    }
                }
                return outcome;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Context context = (Context) first;
                List firstList = (List) second;
                List secondList = (List) third;
                ObservableState firstText = (MutableState) fourth;
                ObservableState secondText = (MutableState) fifth;
                Object submitResult;
                try {
                    // Both texts are trimmed before submission; a thrown exception is kept inside
                    // the Result rather than rethrown.
                    submitResult = SubmissionApi.submit(context, StringsKt.trim((String) firstText.getValue()).toString(),
                            StringsKt.trim((String) secondText.getValue()).toString(), firstList, secondList);
                } catch (Throwable t) {
                    submitResult = new Failure(t);
                }
                return new Result(submitResult);
            }
            default: {
                ResultKt.throwOnFailure(result);
                NavTransitionController controller = (NavTransitionController) this.receiver;
                Object currentState = controller.transition.getCurrentState();
                SnapshotState targetEntry = controller.targetEntry;
                // Acts only when the transition has reached the target entry and either no entry
                // is current or the target is this frame.
                if (Intrinsics.areEqual(currentState, targetEntry.getValue()) && ((Frame) ((NavigationController) second).state.currentEntry.peek() == null || Intrinsics.areEqual(targetEntry.getValue(), (Frame) first))) {
                    List<Frame> entries = (List<Frame>) ((ObservableState) fourth).getValue();
                    EntryHost host = (EntryStateRegistry) fifth;
                    for (Frame frame : entries) {
                        host.getTracker().complete(frame);
                    }
                    // Remove every entry whose key is not the target entry's id
                    ObjectFloatTable progress = (ObjectFloatTable) third;
                    long[] metadata = progress.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips groups that the mask test marks as holding no occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots per group and 7 in the last one: for group <
                                // lastGroup the shifted value is 0, for group == lastGroup it is
                                // 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks an occupied slot; the word is
                                    // shifted 8 bits per slot to reach the next one.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = progress.keys[index];
                                        float value = progress.values[index];
                                        if (!Intrinsics.areEqual((String) key, ((Frame) targetEntry.getValue()).id)) {
                                            progress.size--;
                                            long[] table = progress.metadata;
                                            int capacity = progress.capacity;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // Writes byte 254 into the slot's metadata word and
                                            // into a second word derived from the capacity, so
                                            // both copies agree.
                                            table[(index - 7 & capacity) + (capacity & 7) >> 3] = table[wordIndex] = table[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            // The key reference is cleared so the removed entry
                                            // holds no object.
                                            progress.keys[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
        }
    }

    public AvatarFetchJob(AvatarCrop crop, Context context, String imageErrorMessage, String networkErrorMessage, String uploadErrorMessage, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.second = crop;
        this.first = context;
        this.third = imageErrorMessage;
        this.fourth = networkErrorMessage;
        this.fifth = uploadErrorMessage;
    }

    public AvatarFetchJob(Context context, List firstList, List secondList, MutableState firstText, MutableState secondText, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.first = context;
        this.second = firstList;
        this.third = secondList;
        this.fourth = firstText;
        this.fifth = secondText;
    }
}
