/*
 * Runnable that carries one target object and a kind byte. On run it casts the target to the type
 * its kind expects and performs a single action on it, so the target must match its kind or the
 * cast throws ClassCastException. Kinds 0 to 19 each have their own case, and any other kind
 * treats the target as an InternalLoadListener. The cases include synthesizing and playing tones,
 * flushing semantics and content-capture changes, loading an emoji font, driving lifecycle events,
 * and applying queued IME actions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldazo.store.OrionActivity;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import io.github.muntashirakon.adb.AdbConnection;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.conscrypt.metrics.StatsLogImpl;

import rikka.shizuku.Shizuku;

public final class DispatchTask implements Runnable {

    /**
     * Chooses the case in run, and with it the type the target is cast to.
     */
    public final byte kind;
    public final Object target;

    public DispatchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: 
                ((Runner) target).execute();
                return;
            case 1: 
                AdbConnection.b((AdbConnection) target);
                return;
            case 2: 
                {
                    // Renders each (frequency, duration) pair as a decaying tone with a second harmonic and plays it.
                    List list = (List) target;
                    try {
                        int totalSamples = 0;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // First pass sizes the buffer: a 100 ms tone gives 100 * 44100 / 1000
                            // = 4410 samples.
                            totalSamples += ((Number) ((ColorPair) it.next()).second).intValue() * 44100 / 1000;
                        }
                        // 0.05 * 44100 = 2205 extra samples of tail, so the last tone can ring out
                        // after its nominal length.
                        int padding = (int) (0.05 * 44100);
                        int totalSize = totalSamples + padding;
                        short[] sampleBuffer = new short[totalSize];
                        int writePos = 0;
                        int index = 0;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Object obj = it2.next();
                            int i = index + 1;
                            // The running index only goes negative after int overflow, and that
                            // case is reported as a count overflow.
                            if (index < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                            Object first = ((ColorPair) obj).first;
                            double frequency = ((Number) first).doubleValue();
                            int durationMs = ((Number) ((ColorPair) obj).second).intValue();
                            int samples = (int) (durationMs * 44100 / 1000.0);
                            // Only the last tone is stretched into the padding, which keeps
                            // writePos + samples within totalSize.
                            if (index == list.size() - 1) {
                                samples += padding;
                            }
                            int k = 0;
                            while (k < samples) {
                                double t = k / 44100.0;
                                // The attack ramps linearly to full volume over 176.4 samples,
                                // which is 4 ms at 44100 Hz, so each tone starts without a click.
                                double envelopeAttack = Math.min(1.0, k / 176.4);
                                // The exponential decay reaches e^-3.2, about 0.04 of full volume,
                                // at the tone's last sample, whatever its length.
                                double envelope = envelopeAttack * Math.exp((-3.2 * k) / samples);
                                // The fundamental plus a second harmonic at 0.22 amplitude peaks
                                // near 1.22, and scaling by 0.2 keeps the peak near 0.24 of full
                                // scale.
                                double wave = Math.sin(2 * Math.PI * frequency * t) + 0.22 * Math.sin(2 * Math.PI * frequency * 2.0 * t);
                                double sampleVal = wave * envelope * 0.2;
                                int idx = writePos + k;
                                if (idx < totalSize) {
                                    int existing = sampleBuffer[idx];
                                    // Samples are added to what is already in the buffer and
                                    // clamped to the 16-bit range, so any overlap mixes instead of
                                    // overwriting.
                                    sampleBuffer[idx] = (short) FlowHelper.clamp((int) (existing + sampleVal * 32767), -32768, 32767);
                                }
                                k++;
                            }
                            writePos += samples;
                            index = i;
                        }
                        // A static-mode mono 16-bit track sized to the whole buffer (2 bytes per
                        // sample), so the data is written once and then played.
                        AudioTrack track = new AudioTrack.Builder()
                                .setAudioAttributes(new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .build())
                                .setAudioFormat(new AudioFormat.Builder()
                                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                        .setSampleRate(44100)
                                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                        .build())
                                .setBufferSizeInBytes(totalSize * 2)
                                .setTransferMode(AudioTrack.MODE_STATIC)
                                .build();
                        try {
                            track.write(sampleBuffer, 0, totalSize);
                            track.play();
                            // Blocks until playback should be over, plus 40 ms. Example: 4410 +
                            // 2205 samples give 6615 * 1000 / 44100 = 150 ms, so it sleeps 190 ms
                            // before the track is released.
                            Thread.sleep((1000L * totalSize) / 44100 + 40);
                        } finally {
                            track.release();
                        }
                    } catch (Throwable t2) {
                    }
                    return;
                }
            case 3: 
                SemanticsHost owner = (SemanticsHost) target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    // Layout is forced before the semantics check so that the check sees measured
                    // and placed nodes.
                    owner.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    owner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only after both steps have finished.
                owner.semanticsPending = false;
                return;
            case 4: 
                ContentCaptureSession session = (ContentCaptureSession) target;
                // Nothing runs unless the session reports pending changes.
                if (session.hasPendingChanges()) {
                    Modifier2 ownerView = session.owner;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        ContentCaptureSnapshot beforeChanges = session.snapshot;
                        int[] roots = beforeChanges.ids;
                        long[] ctrl = beforeChanges.masks;
                        // The last group starts two longs before the end of the control array. An
                        // array shorter than 2 gives last below 0, and the scan is skipped.
                        int last = ctrl.length - 2;
                        // Walk the table's control bytes and report every stored id that is no longer current.
                        if (last >= 0) {
                            int i2 = 0;
                            while (true) {
                                long entry = ctrl[i2];
                                long full = -9187201950435737472L;
                                // Groups that fail this mask test are skipped without looking at
                                // their bytes.
                                if ((((~entry) << 7) & entry & -9187201950435737472L) != full) {
                                    // Evaluates to 1 only when i2 == last, so q is 8 for earlier
                                    // groups and 7 for the last one. Example: last = 2 gives q = 8
                                    // at i2 = 0 and q = 7 at i2 = 2.
                                    int z = ~(i2 - last) >>> 31;
                                    int q = 8 - z;
                                    for (int j = 0; j < q; j++) {
                                        // A low byte below 128 marks an occupied slot, whose id
                                        // sits at index i2 * 8 + j in the ids array.
                                        if ((entry & 255) < 128) {
                                            int root = roots[(i2 << 3) + j];
                                            if (!session.getCurrent().contains(root)) {
                                                // An id stored in the snapshot but absent from the
                                                // current set gets a disappear event, and a Unit is
                                                // offered to wake whoever consumes changes.
                                                session.pendingEvents.add(new AppearEvent(root, session.timestamp, ViewVisibility.VIEW_DISAPPEAR, null));
                                                session.changes.offer(Unit.INSTANCE);
                                            }
                                        }
                                        entry >>= 8;
                                    }
                                    // Only the shortened last group has q != 8, so this ends the
                                    // scan after that group's slots.
                                    if (q != 8) {
                                        break;
                                    }
                                }
                                if (i2 == last) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            SemanticsNode root2 = ownerView.getSemanticsOwner().getRootNode();
                            // Appear events are sent from the semantics root only after all
                            // disappear events have been queued.
                            session.dispatch(root2, session.sendAppear);
                        } finally {
                            Trace.endSection();
                        }
                        // The current set becomes the new baseline, and the pending and recheck
                        // state is reset so the next run compares against it.
                        session.updateCurrent(session.getCurrent());
                        session.clearPending();
                        session.recheck = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 5: 
                // The action mode is finished only if one is showing, so running this with no
                // toolbar open does nothing.
                ActionMode actionMode = ((TextToolbar) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 6: 
                PendingRunnable pending = (PendingRunnable) target;
                Runnable runnable = pending.runnable;
                if (runnable != null) {
                    // The runnable is cleared only after it returns, so a second dispatch does
                    // nothing. If it throws, it stays set.
                    runnable.run();
                    pending.runnable = null;
                    return;
                }
                return;
            case 7: 
                Stopper.stop((Stopper) target);
                return;
            case 8: 
                FontLoader loader = (FontLoader) target;
                // The callback is read under the lock, and loading stops early if no one is
                // waiting for the result.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo result = loader.fetchFonts();
                    int resultCode = result.statusCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero status throws, and the outer catch turns that into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final Counting counting;
                    try {
                        int i3 = TraceTags.value;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fontInfoArr = new FontInfo[1];
                        fontInfoArr[0] = result;
                        TypefaceHolder typefaceHolder = TypefaceHolder.instance;
                        ResultKt.beginTrace("TypefaceCompat.createFromFontInfo");
                        final Typeface createFromFontInfo;
                        try {
                            createFromFontInfo = TypefaceHolder.instance.createFromFontInfo(context, fontInfoArr);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer openBuffer = RegexUtils.openBuffer(loader.context, result.fileName);
                        // A missing buffer or typeface is reported as a failure through the same
                        // catch path.
                        if (openBuffer == null || createFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repository combines the typeface with the metadata parsed from
                            // the mapped font file.
                            counting = new Counting(createFromFontInfo, CoroutineContexts.parse(openBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is looked up again under the lock because it may have been
                    // cleared while the font was loading.
                    synchronized (loader.lock) {
                        RepoLoaderCallback require = loader.callback;
                        if (require != null) {
                            require.onLoaded(counting);
                        }
                    }
                    // The request is cleared on both the success and the failure path.
                    loader.clearRequest();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        RepoLoaderCallback require2 = loader.callback;
                        if (require2 != null) {
                            require2.onFailed(th);
                        }
                    }
                    loader.clearRequest();
                    return;
                }
            case 9: 
                Iterator it3 = ((ArrayList) ((PendingItems) target).items).iterator();
                // Only the first item is inspected: getClass throws on a null element before
                // report is called.
                if (it3.hasNext()) {
                    it3.next().getClass();
                    Errors2.report();
                }
                return;
            case 10: 
                DataSource2 dataSource = (DataSource2) target;
                int flag = OrionActivity.DEFAULT_FLAG;
                dataSource.getClass();
                Object switchHolder = dataSource.switchHolder;
                ((DataSource2) switchHolder).detachView();
                return;
            case 11: 
                Activity activity = (OrionActivity) target;
                int flag2 = OrionActivity.DEFAULT_FLAG;
                // Drops the window's background drawable.
                activity.getWindow().setBackgroundDrawable(null);
                return;
            case 12: 
                LifecycleHolder holder = (LifecycleHolder) target;
                LifecycleRegistry registry = holder.registry;
                // The pause is sent only when no instance is resumed. The stop also needs paused
                // to be set, either just now or by an earlier run.
                if (holder.resumedCount == 0) {
                    holder.paused = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (holder.startedCount == 0 && holder.paused) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    holder.stopped = true;
                    return;
                }
                return;
            case 13: 
                Invalidator invalidator = (Invalidator) target;
                Invalidator.invalidate(invalidator);
                return;
            case 14: 
                SdkProperties.e((InitializationListener) target);
                return;
            case 15: 
                ((Shizuku.OnBinderReceivedListener) target).onBinderReceived();
                return;
            case 16: 
                ((Shizuku.OnBinderDeadListener) target).onBinderDead();
                return;
            case 17: 
                View view = (View) target;
                // Shows the soft keyboard for this view, with 0 as the flags argument.
                Object imeManager = view.getContext().getSystemService("input_method");
                ((InputMethodManager) imeManager).showSoftInput(view, 0);
                return;
            case 18: 
                StatsLogImpl.b((StatsLogImpl) target);
                return;
            case 19: 
                TextInputQueue focusTarget = (TextInputQueue) target;
                ImeBundle bundle = focusTarget.bundle;
                // The state is reset before the focus check, so it is cleared even when the queue
                // is dropped.
                focusTarget.state = null;
                MutableObjectList list = focusTarget.list;
                View view_ = focusTarget.focused;
                // The queue is kept when this view is focused or when the focused view is not a
                // text editor.
                if (!view_.isFocused()) {
                    View focusedView = view_.getRootView().findFocus();
                    // Another text editor holds the focus, so the queued actions are dropped.
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        list.clear();
                        return;
                    }
                }
                Object[] elementData = list.content;
                int size = list.size;
                Boolean startInput = null;
                Boolean showIme = null;
                int i5 = 0;
                // Folds the queued actions in order into two tri-state results, where null means
                // no action asked for that change.
                while (true) {
                    if (i5 < size) {
                        ImeAction action = (ImeAction) elementData[i5];
                        int ordinal = action.ordinal();
                        // Ordinal 0 requests both input start and showing; ordinal 1 requests
                        // input stop and hiding.
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showIme = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showIme = startInput;
                        } else if (ordinal == 2 || ordinal == 3) {
                            // Once a stop has been seen, later show or hide actions are ignored.
                            // Example: ordinal 1 followed by ShowKeyboard leaves showIme false.
                            if (!ObjectUtils.areEqual(startInput, false)) {
                                showIme = Boolean.valueOf(action == ImeAction.ShowKeyboard);
                            }
                        } else {
                            // An unknown ordinal aborts without clearing the list or touching the
                            // IME.
                            Errors.fail();
                            return;
                        }
                        i5++;
                    } else {
                        list.clear();
                        boolean didUpdateInputConnection = ObjectUtils.areEqual(startInput, true);
                        // Input is restarted before the keyboard is shown when input is starting,
                        // and after it is hidden when input is stopping.
                        if (didUpdateInputConnection) {
                            ((InputMethodManager) ((ImeLazy) bundle.imeManager).getValue()).restartInput((View) bundle.view);
                        }
                        if (showIme != null) {
                            if (showIme) {
                                ((DataSource2) ((DataSource2) bundle.connection).switchHolder).showKeyboard();
                            } else {
                                ((DataSource2) ((DataSource2) bundle.connection).switchHolder).hideKeyboard();
                            }
                        }
                        if (ObjectUtils.areEqual(startInput, false)) {
                            ((InputMethodManager) ((ImeLazy) bundle.imeManager).getValue()).restartInput((View) bundle.view);
                        }
                        return;
                    }
                }
            default: 
                // Every kind outside 0 to 19 ends up here, so the target must be an
                // InternalLoadListener.
                UnityAdsImplementation.a((InternalLoadListener) target);
                return;
        }
    }
}
