// Stands in for kotlinx-collections-immutable's AbstractPersistentList (R8 name): a read-only list base.
package app.util.persistent

abstract class UserActionsSerializer : AbstractList<Any?>()
