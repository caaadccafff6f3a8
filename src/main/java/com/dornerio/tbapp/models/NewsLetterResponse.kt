/*
 * An empty class with no fields or members, so it carries no data.
 */
package com.dornerio.tbapp.models

class NewsLetterResponse
