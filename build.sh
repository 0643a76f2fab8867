javac -d target/classes -sourcepath src/main/java:stubs src/main/java/Lobby/Main.java && cp src/main/resources/* target/classes
