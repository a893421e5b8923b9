// Stand-in for the game engine's player activity, which this project does not hold.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
