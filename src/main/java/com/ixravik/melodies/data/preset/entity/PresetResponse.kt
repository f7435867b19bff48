/*
 * Models the preset API reply: a message, a success flag and result rows carrying ids, a uuid and
 * timestamp strings.
 */
package com.ixravik.melodies.data.preset.entity

data class PresetResponse(
	val message: String,
	val results: List<Result>,
	val success: Boolean
){
	data class Result(
		val created_at: String,
		val id: Int,
		val updated_at: String,
		val user_id: Int,
		val uuid: String
	)
}
