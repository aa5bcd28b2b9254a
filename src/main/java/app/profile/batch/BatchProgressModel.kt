/*
 * Holds one batch row's display text, action code and mutable switch state.
 */
package app.profile.batch

class BatchProgressModel(val name: String, val label: String, val itemAction: Int, var status: Boolean)
