/*
 * Runs thumbnail jobs on a pool backed by a PriorityBlockingQueue, so queued jobs are taken by
 * adapter position, smallest first, rather than in order of arrival. Jobs that are already running
 * are not reordered.
 */
package com.landeria.omahhum.ui.media;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {
    public PriorityThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
        // With an unbounded queue, ThreadPoolExecutor never starts threads beyond corePoolSize.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new PriorityBlockingQueue<>());
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Only a ThreadUpdateRunnable is accepted here; any other Runnable makes this cast throw
        // ClassCastException.
        PriorityThumbnailTask priorityThumbnailTask = new PriorityThumbnailTask((ThumbnailUpdateRunnable) task);
        execute(priorityThumbnailTask);
        return priorityThumbnailTask;
    }

    private static final class PriorityThumbnailTask extends FutureTask<ThumbnailUpdateRunnable> implements Comparable<PriorityThumbnailTask> {

        private final ThumbnailUpdateRunnable runnable;

        private PriorityThumbnailTask(ThumbnailUpdateRunnable runnable) {
            super(runnable, null);
            this.runnable = runnable;
        }

        /**
         * For example, positions 4 and 9 compare as -5, so position 4 leaves the queue first.
         */
        @Override
        public int compareTo(PriorityThumbnailTask another) {
            // Lower positions run first
            return (runnable.getPosition() - another.runnable.getPosition());
        }
    }
}
