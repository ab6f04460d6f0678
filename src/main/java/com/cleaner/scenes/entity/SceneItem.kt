/*
 * Empty entity used as the element type of the scene lists.
 */
package com.cleaner.scenes.entity

class SceneItem
