/*
 * An empty class that holds no data and declares no members.
 */
package com.dornerio.tbapp.models.blockedDetails.blockedUserDetails

class BlockedUserDetails
