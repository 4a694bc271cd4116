// Stand-in for kotlinx.coroutines.Job under a readable alias: the job that Launcher.launch returns.
package concurrency

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class Task(private val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
}
