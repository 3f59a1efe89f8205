package unnamed

/** The background update job's scheduling (AutoUpdateScheduler): job 7340, AutoUpdateJob. */
object JobScheduling {
    const val JOB_ID = 7340
}
