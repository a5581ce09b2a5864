/*
 * Implements Glide's RequestCoordinator for two child requests, a primary and a secondary, and is
 * itself a Request. begin() starts the secondary before the primary. Only the primary may set an
 * image, and only the primary's success or failure is passed up to the parent. When the primary
 * succeeds, an unfinished secondary is cleared. isComplete, isRunning and isCleared reflect the
 * primary alone. All state is read and written under one lock supplied by the caller, and
 * setRequests must be called before the request methods.
 */
package app.request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.RequestCoordinator.RequestState;

public class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * The monitor is reentrant, so nested calls on the same thread do not block, for example
     * canNotifyCleared calling isAnyResourceSet.
     */
    private final Object requestLock;
    @Nullable
    private final RequestCoordinator parentCoordinator;
    private volatile Request primaryRequest;

    @GuardedBy("requestLock")
    private RequestState primaryState; // 主请求的状态

    private volatile Request secondaryRequest;
    @GuardedBy("requestLock")
    private RequestState secondaryState; // 次请求的状态
    /**
     * isBeginning is true only while begin() runs. A clear() reached on the same thread during the
     * secondary's begin() sets it false, which keeps the primary from being started.
     */
    @GuardedBy("requestLock")
    private boolean isBeginning;

    public PairRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
        // Both states start CLEARED, so isCleared() is true until begin() runs.
        this.secondaryState = this.primaryState = RequestState.CLEARED;
        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    @GuardedBy("requestLock")
    private boolean parentCanSetImage() {
        // With no parent the answer is yes. Otherwise the parent is asked about this coordinator
        // as a whole, not about the child.
        return this.parentCoordinator == null || this.parentCoordinator.canSetImage(this);
    }

    @GuardedBy("requestLock")
    private boolean parentCanNotifyCompletion() {
        return this.parentCoordinator == null || this.parentCoordinator.canNotifyCleared(this);
    }

    @GuardedBy("requestLock")
    private boolean parentCanNotifyStatusChanged() {
        return this.parentCoordinator == null || this.parentCoordinator.canNotifyStatusChanged(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean z = false;
        synchronized (this.requestLock) {
            if (this.secondaryRequest.isAnyResourceSet() || this.primaryRequest.isAnyResourceSet()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // Any request other than the primary is treated as the secondary. A secondary failure
            // is only recorded and is not reported to the parent.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = RequestState.FAILED;
                if (this.parentCoordinator != null) {
                    this.parentCoordinator.onRequestFailed(this);
                }
            } else {
                this.secondaryState = RequestState.FAILED;
            }
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // This mirrors onRequestFailed: anything other than the secondary counts as the
            // primary.
            if (request.equals(this.secondaryRequest)) {
                this.secondaryState = RequestState.SUCCESS;
            } else {
                this.primaryState = RequestState.SUCCESS;
                if (this.parentCoordinator != null) {
                    this.parentCoordinator.onRequestSuccess(this);
                }
                // A secondary still RUNNING, PAUSED or CLEARED is cleared once the primary
                // succeeds; a finished secondary is left alone.
                if (!(this.secondaryState == RequestState.SUCCESS || this.secondaryState == RequestState.FAILED)) {
                    this.secondaryRequest.clear();
                }
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            this.isBeginning = false;
            this.secondaryState = this.primaryState = RequestState.CLEARED;
            this.secondaryRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        boolean z = false;
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        // No lock is taken here. A null child matches only a null child; otherwise the children's
        // own isEquivalentTo decides.
        if ((this.primaryRequest == null ? pairRequestCoordinator.primaryRequest == null : this.primaryRequest.isEquivalentTo(pairRequestCoordinator.primaryRequest))
                && (this.secondaryRequest == null ? pairRequestCoordinator.secondaryRequest == null : this.secondaryRequest.isEquivalentTo(pairRequestCoordinator.secondaryRequest))) {
            z = true;
        }
        return z;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean z = false;
        synchronized (this.requestLock) {
            // Subject to the parent, the primary may always report. The secondary may report only
            // until the primary reaches SUCCESS.
            if (parentCanNotifyStatusChanged() && (request.equals(this.primaryRequest) || this.primaryState != RequestState.SUCCESS)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean z = false;
        synchronized (this.requestLock) {
            // The secondary can never set an image, and the primary cannot while paused.
            if (parentCanSetImage() && request.equals(this.primaryRequest) && this.primaryState != RequestState.PAUSED) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isCleared() {
        boolean z = false;
        synchronized (this.requestLock) {
            if (this.primaryState == RequestState.CLEARED) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            root = this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean z = false;
        synchronized (this.requestLock) {
            // Only the primary qualifies, and only while neither child has a resource set.
            if (parentCanNotifyCompletion() && request.equals(this.primaryRequest) && !isAnyResourceSet()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isComplete() {
        boolean z = false;
        synchronized (this.requestLock) {
            // Completion follows the primary alone. For example, a secondary at SUCCESS with the
            // primary RUNNING gives false.
            if (this.primaryState == RequestState.SUCCESS) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isRunning() {
        boolean z = false;
        synchronized (this.requestLock) {
            if (this.primaryState == RequestState.RUNNING) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (this.requestLock) {
            this.isBeginning = true;
            try {
                // The secondary is skipped if the primary already succeeded or the secondary is
                // already running.
                if (!(this.primaryState == RequestState.SUCCESS || this.secondaryState == RequestState.RUNNING)) {
                    this.secondaryState = RequestState.RUNNING;
                    this.secondaryRequest.begin();
                }
                if (this.isBeginning && this.primaryState != RequestState.RUNNING) {
                    this.primaryState = RequestState.RUNNING;
                    this.primaryRequest.begin();
                }
            } finally {
                // Resetting in finally means an exception from a child's begin() cannot leave the
                // flag set.
                this.isBeginning = false;
            }
        }
    }

    /**
     * 两个对象一定不要搞反顺序
     */
    public void setRequests(Request primary, Request secondary) {
        // These references are dereferenced without a null check by begin, clear, pause and
        // isAnyResourceSet. The primary is the one allowed to set the image and to report to the
        // parent.
        this.primaryRequest = primary;
        this.secondaryRequest = secondary;
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            // Finished children are left as they are. The others are marked PAUSED, which also
            // makes canSetImage return false for the primary.
            if (!(this.secondaryState == RequestState.SUCCESS || this.secondaryState == RequestState.FAILED)) {
                this.secondaryState = RequestState.PAUSED;
                this.secondaryRequest.pause();
            }
            if (!(this.primaryState == RequestState.SUCCESS || this.primaryState == RequestState.FAILED)) {
                this.primaryState = RequestState.PAUSED;
                this.primaryRequest.pause();
            }
        }
    }
}
