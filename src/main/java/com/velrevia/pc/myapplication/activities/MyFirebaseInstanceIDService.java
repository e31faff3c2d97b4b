/*
 * Extends FirebaseInstanceIdService without overriding or adding any behavior.
 */
package com.velrevia.pc.myapplication.activities;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
}
