/*
 * Returns an RxJava 3 Scheduler for each of io, ui and computation work.
 */
package com.pl.library.sso.core.rx3.scheduler

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
