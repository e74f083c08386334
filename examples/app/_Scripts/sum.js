// Adds the report's two numbers; the report reads total and average.
var a = @Input.a~;
var b = @Input.b~;
var total = 0;
var average = 0;

function Main() {
total = a + b;
average = total / 2;
}
