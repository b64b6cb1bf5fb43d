/*
 * Entry point that passes its command-line arguments unchanged to App.main.
 */
package com;

public class AppLauncher {

    public static void main(String[] args) {
        App.main(args);
    }
}
