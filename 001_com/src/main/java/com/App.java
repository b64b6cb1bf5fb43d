/*
 * Starts the JavaFX window for the grouper. main records the debug flag from the first argument
 * and launches the application. start then clears the log, builds the scene from the application
 * FXML and titles the stage with the build or grouper version and the default grouper's start
 * date. It shows the stage and only afterwards asks the FXML controller to load its keyboard
 * accelerators.
 */
package com;

import com.utilities.Log;

import gov.garvalio.hh.application.HHGrouper;

import java.text.SimpleDateFormat;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class App extends Application {
    public static boolean isDebug = false;

    @Override
    public void start(Stage primaryStage) throws Exception {
        Log.clearLog();

        FXMLLoader loader = new FXMLLoader();
        GridPane page = loader.load(getClass().getResourceAsStream("/fxml/application.fxml"));
        Scene scene = new Scene(page);


        String date = new SimpleDateFormat("MM/dd/yyyy").format(HHGrouper.getDefaultGrouper().getStartDate());

        String buildInfo;
        if(HHGrouper.getBuildInfo().contains("(unknown)")){
            // if build info unknown use grouper version
            buildInfo = "Version " + HHGrouper.getDefaultGrouper().getVersion();
        } else {
            // Keeps the text from "Version" up to, but not including, ".B", so the build suffix is
            // dropped from the title.
            buildInfo = HHGrouper.getBuildInfo().substring(HHGrouper.getBuildInfo().indexOf("Version"), HHGrouper.getBuildInfo().indexOf(".B"));
        }

        primaryStage.setTitle(String.format("Home Health Grouper %s Effective %s", buildInfo, date));
        primaryStage.setResizable(false);
        primaryStage.setScene(scene);
        primaryStage.show();

        Controller controller = loader.getController();
        controller.loadAccelerators();
    }

    public static void main(String[] args) {
        Log.l("Launching stage",  Log.ERROR_LEVEL.DEBUG);

        if (args.length > 0)
            isDebug = "true".equals(args[0]);
        launch(args);
    }
}
