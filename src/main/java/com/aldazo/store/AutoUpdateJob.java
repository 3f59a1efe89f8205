package com.aldazo.store;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.DispatcherBase;
import unnamed.SupervisorHandle;
import unnamed.ScopeFactory;
import unnamed.ModifierHelper;
import unnamed.Builders;
import unnamed.TaskScope;
import unnamed.MainDispatcher;
import unnamed.StateStore;
import unnamed.DefaultDispatcher;
import unnamed.AppScope;
import unnamed.JobWork;
import unnamed.Tasks;
import unnamed.CancellableJob;

/**
 * Runs its work on a task scope built from a supervisor plus the IO dispatcher, so the work
 * started in onStartJob runs off the main thread.
 */
public final class AutoUpdateJob extends JobService {
    public CancellableJob job;

    public final TaskScope scope;

    public AutoUpdateJob() {
        SupervisorHandle supervisor = Tasks.supervisor();
        DispatcherBase dispatchers = MainDispatcher.instance;
        scope = ScopeFactory.create(ModifierHelper.plus(supervisor, DefaultDispatcher.io));
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        this.job = Builders.launch(this.scope, null,
                new JobWork(this, params, null, (byte) 8), 3);
        // Returning true tells the system the job is still running after this method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        CancellableJob job = this.job;
        if (job != null) {
            // Running work is cancelled first, then both stores are saved.
            job.cancel(null);
        }
        // Hand each store its current value again before the job stops
        try {
            StateStore settings = AppScope.settings();
            settings.save(settings.state.getValue());
            StateStore downloads = AppScope.downloads();
            downloads.save(downloads.state.getValue());
        } catch (Throwable ignored) {}
        // Returning true asks the system to reschedule the job.
        return true;
    }
}
