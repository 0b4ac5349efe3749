/*
 * One standings stage: its type, active flag, status and groups.
 */
package com.renrovo.icc.domain.entity.sport

class StageEntity (
    private val stageId:Int? = null,
    val isActive:Boolean? = null,
    val stageType:String? = null,
    val groups:List<GroupEntity>? = null,
    val statusId:Int? = null
)
