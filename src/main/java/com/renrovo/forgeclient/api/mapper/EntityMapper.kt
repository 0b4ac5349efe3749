package com.renrovo.forgeclient.api.mapper

import com.renrovo.forgeclient.util.mapParallelNotNull

abstract class EntityMapper<From, To> {


    /**
     * This function is responsible to convert the response from server in the model
     */
    abstract suspend fun fromRemote(remote: From): To?


    /**
     * This function is responsible to convert a list of items from answer in a list of model
     */
    open suspend fun fromRemote(remotesList: List<From?>): List<To> {
        // Null inputs and null mapping results are both dropped, so the result can be shorter than
        // the input.
        return remotesList
            .filterNotNull()
            .mapParallelNotNull { fromRemote(it) }

    }

}
