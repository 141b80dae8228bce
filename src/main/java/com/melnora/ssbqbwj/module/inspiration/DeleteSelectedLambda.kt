package com.melnora.ssbqbwj.module.inspiration

/**
 * 批量删除选中灵感：转发到 Dao 的 deleteInspirations，在事务内执行。
 */
suspend fun deleteSelected(vm: InspirationViewModel, ids: List<Long>) {
    // This suspends, so callers must invoke it from a coroutine.
    vm.dao.deleteInspirations(ids)
}
