/*
 * Supplies a new TicketMapper on every call, built with no arguments.
 */
package com.renrovo.icc.injection

import com.renrovo.icc.data.local.ticketing.TicketMapper

class MapperModule {
    fun provideTicketMapper(): TicketMapper {
        return TicketMapper()
    }
}
