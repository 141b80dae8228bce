/*
 * Hands one Inspiration to the RecordViewModel's dao insert.
 */
package com.melnora.ssbqbwj.module.inspiration

/**
 * VM 入库一行灵感.
 */
fun insertInspiration(vm: com.melnora.ssbqbwj.module.inspiration.RecordViewModel,
                      inspiration: com.melnora.ssbqbwj.data.bean.Inspiration) {
    vm.dao.insert(inspiration)
}
