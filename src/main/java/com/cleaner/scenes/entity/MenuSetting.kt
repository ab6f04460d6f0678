/*
 * Empty entity used as the element type of the menu settings list.
 */
package com.cleaner.scenes.entity

class MenuSetting
