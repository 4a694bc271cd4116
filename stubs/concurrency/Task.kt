// Stand-in for kotlinx.coroutines.Job under a readable alias: the Job that Launcher.launch returns.
package concurrency

import kotlinx.coroutines.Job

class Task(job: Job) : Job by job
