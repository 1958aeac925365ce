all:
	javac -d target $$(find src -name "*.java")
	sh src/test/run.sh
