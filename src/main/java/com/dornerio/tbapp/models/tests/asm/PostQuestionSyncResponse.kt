/*
 * Declares a class with no members, so it carries no data.
 */
package com.dornerio.tbapp.models.tests.asm

class PostQuestionSyncResponse
