package unnamed

import kotlinx.coroutines.Job

/** A started task: a job that ends it when cancelled. */
open class TaskHandle(private val job: Job) : Job by job
